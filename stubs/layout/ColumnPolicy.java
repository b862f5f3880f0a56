// Stand-in for the UI toolkit's column measure policy.
package layout;

public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy() {
        super("Column");
    }
}
