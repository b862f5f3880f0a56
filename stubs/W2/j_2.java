// PLACEHOLDER (owned by issue 3)
// Stand-in for kotlin.jvm.internal.Intrinsics.
package W2;

public final class j_2 {
    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
