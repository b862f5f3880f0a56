// Stand-in for Kotlin's null-safe equality check.
package intrinsics;

public final class Equality {
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
