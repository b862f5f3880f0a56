// Stand-in for the UI toolkit's Scaffold (obfuscated name).
package W;

public final class v1_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition, long container, long content,
            Object insets, Object body, Z.s_2 composer, int changed, int mask) {
        material.ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbar, fab, fabPosition, container, content, insets, body, (runtime.Composer) composer, changed, mask);
    }
}
