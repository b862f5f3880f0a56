/*
 * A context-menu entry that refers to one action of a platform TextClassification by position,
 * keyed through its superclass; toString prints the key, the classification and the index.
 */
package app.text.contextmenu;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends TextContextMenuComponent {
    public final TextClassification textClassification;
    /**
     * The index is stored as given; nothing here checks it against the classification's actions.
     */
    public final int index;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        return strings.StringBuilders.appendAndClose(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(key).append(", textClassification=").append(textClassification).append(", index="), index, ')');
    }
}
