// Stand-in for the UI toolkit's columnMeasurePolicy under another name.
package layout;

public final class ColumnPolicies {
    public static LayoutPolicy column(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
