// Stand-in for the UI toolkit's box measure policy.
package measure;

public final class BoxMeasurePolicy extends layout.LayoutPolicy {
    public BoxMeasurePolicy() {
        super("Box");
    }
}
