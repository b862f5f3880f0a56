// PLACEHOLDER (owned by issue 4)
package W;

public final class v1_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition, long container, long content, Object insets, Object body, Z.s_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
