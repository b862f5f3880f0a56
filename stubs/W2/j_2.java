// PLACEHOLDER (owned by issue 3)
// Stand-in for the Kotlin library's Intrinsics.
package W2;

public final class j_2 {
    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
