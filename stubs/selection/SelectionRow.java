// Stand-in for the text selection's row entry: the layout the row was selected in.
package selection;

public final class SelectionRow {
    public final Object layout;

    public SelectionRow(Object layout) {
        this.layout = layout;
    }
}
