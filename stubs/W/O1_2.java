// Stand-in for the UI toolkit's Text (obfuscated name).
package W;

/**
 * Emits only the text and modifier, ignoring colour, size, weight, line limits and style, which
 * the toolkit's Text applies.
 */
public final class O1_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Z.s_2 composer, int changed, int changed1, int mask) {
        ((runtime.Composer) composer).emit("Text", text, modifier);
    }
}
