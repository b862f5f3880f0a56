// PLACEHOLDER (owned by issue 4)
// Stand-in for the UI toolkit's text composable.
package material;

public final class TextLabel {
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.text(text);
    }
}
