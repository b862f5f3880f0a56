// Stand-in for the UI runtime's rememberComposableLambda.
package h0;

public final class e_2 {
    public static d_2 e(int key, Object body, Z.s_2 composer) {
        return new d_2(key, true, body);
    }
}
