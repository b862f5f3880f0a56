// Stand-in for the UI toolkit's box measure policy factory.
package layout;

public final class BoxLayout {
    public static measure.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasurePolicy();
    }
}
