/*
 * A labelled context-menu entry: an icon given as an int and an action taking one argument, keyed
 * through its superclass. toString prints the key, the quoted label and the icon number, but not
 * the action.
 */
package app.text.contextmenu;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends TextContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Function1 action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        return strings.StringBuilders.appendAndClose(new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"").append(label).append("\", leadingIcon="), leadingIcon, ')');
    }
}
