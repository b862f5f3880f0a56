// Stand-in for the UI toolkit's TopAppBar: navigation icon, title, actions.
package material;

import runtime.Composer;

public final class TopBar {
    /**
     * Unlike the real TopAppBar, height, insets and colours are ignored here.
     */
    public static void show(Object title, Object modifier, Object navigationIcon, Object actions, float height, Object insets, Object colors, Composer composer, int changed, int mask) {
        composer.open("TopBar", null, modifier);
        if (navigationIcon != null) Composer.call(navigationIcon, composer, 0);
        Composer.call(title, composer, 0);
        if (actions != null) Composer.call(actions, composer, 0);
        composer.close();
    }
}
