/*
 * Holds a list of context-menu components and provides an EMPTY instance.
 */
package app.text.contextmenu;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(CollectionsKt.emptyList());
    public final Object components;

    public TextContextMenuData(java.util.List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // No prefix or suffix and a limit of -1, so every component is listed on its own
        // tab-indented line, with no truncation.
        return "TextContextMenuData(components=" + CollectionsKt.joinToString((List) components, "\n\t", "", "", -1, "...", null) + ")";
    }
}
