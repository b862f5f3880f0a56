/*
 * Lazily supplies one of two values, chosen by which constructor set mode. Mode 0 gives a new
 * ScrollingState starting at index with zero offset. Mode 1 gives the paragraph at index in a
 * selection row's layout.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import selection.SelectionRow;
import textlayout.LayoutResult;

public final class LazyValueProvider implements Function0 {

    public final Object source;
    public final int index;
    public final int mode;

    public LazyValueProvider(int index, Function0 scopeProvider) {
        this.mode = 0;
        this.index = index;
        this.source = scopeProvider;
    }

    public LazyValueProvider(SelectionRow row, int index) {
        this.mode = 1;
        this.source = row;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Function0 scopeBlock = (Function0) this.source;
                // Each call builds a fresh state; nothing is cached between calls.
                return new ScrollingState(this.index, 0.0f, scopeBlock);
            }
            default: {
                return ((LayoutResult) ((SelectionRow) this.source).layout).paragraphs.valueAt(this.index);
            }
        }
    }
}
