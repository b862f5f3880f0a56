package app.text.contextmenu;

import collection.EmptyListHolder;

import java.util.List;

public final class TextContextMenuData {
    /**
     * Shared instance with no components. toString casts components back to a List, so only lists
     * belong in that field.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyListHolder.INSTANCE);
    public final Object components;

    public TextContextMenuData(java.util.List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + joining.Joiner.join((java.util.List) components, "\n\t", null, 56) + ")";
    }
}
