// PLACEHOLDER (owned by issue 4)
package Z;

public final class b_2 {
    public static a0_2 j(Object flow, s_2 composer) {
        throw new UnsupportedOperationException();
    }

    public static Object k(s_2 composer) {
        throw new UnsupportedOperationException();
    }

    public static a0_2 t(Object value) {
        throw new UnsupportedOperationException();
    }

    public static void e(V2.e_2 block, s_2 composer, Object key) {
        throw new UnsupportedOperationException();
    }
}
