// Stand-in for the UI toolkit's Text: recorded with its string (and its click when the modifier has one).
package material;

import runtime.Composer;

public final class TextLabel {
    /** Text with every other argument left at its default. */
    public static void text(String text, Composer composer) {
        text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        composer.emit("Text", text, modifier);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        composer.emit("Text", text, modifier);
    }
}
