// Stand-in for the UI toolkit's FontWeight.
package text;

public final class FontWeightValue {
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);

    public final int weight;

    /**
     * Accepts any weight, unlike Compose's FontWeight, which requires 1..1000.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
