// Stand-in for the UI toolkit's text layout result: its paragraphs by index.
package textlayout;

import android.util.SparseArray;

public final class LayoutResult {
    public final SparseArray paragraphs;

    public LayoutResult(SparseArray paragraphs) {
        this.paragraphs = paragraphs;
    }
}
