// Stand-in for the UI toolkit's columnMeasurePolicy.
package layout;

public final class ColumnLayout {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
