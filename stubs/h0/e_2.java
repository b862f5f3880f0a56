// PLACEHOLDER (owned by issue 4)
package h0;

public final class e_2 {
    public static d_2 e(int key, Object block, Z.s_2 composer) {
        throw new UnsupportedOperationException();
    }
}
