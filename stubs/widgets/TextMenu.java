// Stand-in for the toolkit's text context menu popup: shows each item's label.
package widgets;

import app.text.contextmenu.TextContextMenuItem;

public final class TextMenu {
    public static void show(editing.TextState text, app.text.contextmenu.TextContextMenuData data, runtime.Composer composer, int changed) {
        for (Object component : (java.util.List) data.components) {
            if (component instanceof TextContextMenuItem) {
                material.TextLabel.render(((TextContextMenuItem) component).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
    }
}
