// Stand-in for the UI toolkit's Scaffold: the top bar, then the content with its padding.
package material;

import runtime.Composer;

public final class ScaffoldLayout {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition, long container, long content,
            Object insets, Object body, Composer composer, int changed, int mask) {
        composer.open("Scaffold", null, modifier);
        if (topBar != null) Composer.call(topBar, composer, 0);
        Composer.call(body, layout.InnerPadding.ZERO, composer, 0);
        composer.close();
    }
}
