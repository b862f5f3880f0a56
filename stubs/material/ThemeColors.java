// Stand-in for the UI toolkit's colour scheme (only the colours read).
package material;

public final class ThemeColors {
    public final long error;

    public ThemeColors(long error) {
        this.error = error;
    }
}
