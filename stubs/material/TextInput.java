// Stand-in for the UI toolkit's TextField: recorded with its value, change callback and keyboard actions.
package material;

import runtime.Composer;

public final class TextInput {
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed) {
        Composer.Node node = composer.open("TextField", value, modifier);
        node.action = onValueChange;
        node.value = keyboardActions;
        if (label != null) Composer.call(label, composer, 0);
        composer.close();
    }
}
