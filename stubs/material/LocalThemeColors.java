// Stand-in for the UI toolkit's LocalColorScheme.
package material;

public final class LocalThemeColors {
    public static final runtime.CompositionKey KEY = new runtime.CompositionKey(new ThemeColors(graphics.ColorFactory.color(179, 38, 30, 255)));
}
