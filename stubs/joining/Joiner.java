// Stand-in for Kotlin's joinToString with its default arguments.
package joining;

import java.util.List;

public final class Joiner {
    /** Joins with the separator; the transform (null here) and the default-argument mask are Kotlin's. */
    public static String join(List items, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
