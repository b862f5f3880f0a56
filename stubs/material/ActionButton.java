// Stand-in for the UI toolkit's buttons and cards: each is recorded with its click callback and its content inside.
package material;

import runtime.Composer;

public final class ActionButton {
    private static void record(String type, Object onClick, boolean enabled, Object modifier, Object content, Composer composer) {
        Composer.Node node = composer.open(type, null, modifier);
        if (onClick != null) node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) Composer.call(content, composer, 0);
        composer.close();
    }

    /** Button(onClick, modifier, enabled, ..., content); mask bit 4 leaves enabled at its default, true. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Composer composer, int changed, int mask) {
        record("Button", onClick, (mask & 4) != 0 || enabled, modifier, content, composer);
    }

    /** A button whose click comes with its modifier. */
    public static void button(Object modifier, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int mask) {
        record("Button", null, true, modifier, content, composer);
    }

    /** The outlined button; the flag picks its tonal style. */
    public static void secondaryButton(Object onClick, Object modifier, boolean tonal, Object shape, Object colors, Object border, Object content, Composer composer, int changed) {
        record("Button", onClick, true, modifier, content, composer);
    }

    public static void cancelButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed) {
        record("IconButton", onClick, enabled, modifier, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content); mask bit 4 leaves enabled at true. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int mask) {
        record("IconButton", onClick, (mask & 4) != 0 || enabled, modifier, content, composer);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    /** A card whose click comes with its modifier. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int mask) {
        record("Card", null, true, modifier, content, composer);
    }

    /** The outlined card; the flag picks its elevated style. */
    public static void outlinedCard(Object onClick, Object modifier, boolean elevated, Object shape, Object colors, Object border, Object content, Composer composer, int changed) {
        record("Card", onClick, true, modifier, content, composer);
    }

    public static ColorValue cardColors(long container, Composer composer, int changed) {
        return new ColorValue(container);
    }

    public static ColorValue colors(long container, Composer composer, int changed) {
        return new ColorValue(container);
    }
}
