package app.text.contextmenu;

/**
 * Base of every text context menu entry: the key that identifies the entry in the menu.
 */
public abstract class TextContextMenuComponent {
    public final Object key;

    protected TextContextMenuComponent(Object key) {
        this.key = key;
    }
}
