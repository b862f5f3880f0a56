// Stand-in for the UI toolkit's ModalBottomSheet: recorded with its dismiss callback.
package material;

import runtime.Composer;

public final class ModalSheet {
    public static void sheet(Object onDismiss, Object insets, Object modifier, float width, Object shape, long container, long content, float elevation, long scrim,
            Object handle, Object properties, Object state, Object body, Composer composer, int changed) {
        composer.open("Sheet", null, modifier).action = onDismiss;
        Composer.call(body, composer, 0);
        composer.close();
    }
}
