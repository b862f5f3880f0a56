// Stand-in for the UI toolkit's Row: its measure policy, and a plain row for own code.
package layout;

public final class RowLayout {
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new LayoutPolicy("Row");
    }

    public static void row(runtime.Composer composer, Runnable content) {
        composer.open("Row", null, null);
        content.run();
        composer.close();
    }
}
