// Stand-in for the UI toolkit's FontWeight.SemiBold accessor.
package fonts;

public final class FontStyles {
    public static text.FontWeightValue semiBold() {
        return text.FontWeightValue.SEMI_BOLD;
    }
}
