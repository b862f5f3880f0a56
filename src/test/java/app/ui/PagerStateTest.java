/*
 * Checks how ScrollingState is created, counted, saved and measured. layout builds a
 * PageLayoutInfo whose viewport reports its size only through the min intrinsic getters. The tests
 * check that LazyValueProvider starts the state at a page with the count read live from a lambda,
 * and that the saver round-trips page, fraction and count. They also check that
 * computeScrollOffset matches worked examples.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.functions.Function0;
import java.util.Arrays;
import layout.MeasureOutcome;
import org.junit.Test;
import restore.Saver;
import snap.SnapPosition;

public class PagerStateTest {

    /** A pager measurement with the given page size and spacing in a viewport width x 50. */
    static PageLayoutInfo layout(int pageSize, int spacing, int width) {
        // Width and height come from the min intrinsic getters; the other members do nothing.
        MeasureOutcome viewport = new MeasureOutcome() {
            @Override public int getMinIntrinsicWidth() { return width; }
            @Override public int getMinIntrinsicHeight() { return 50; }
            @Override public Function1 getRulers() { return null; }
            @Override public java.util.Map getAlignmentLines() { return null; }
            @Override public void placeChildren() { }
        };
        return new PageLayoutInfo(pageSize, spacing, 0, 0, 0, 0, SnapPosition.DEFAULT, viewport, null);
    }

    @Test
    public void stateFromProviderStartsAtPageAndReadsCountOnEveryCall() {
        int[] count = {4};
        // Reads the array on each call, so a later change to count[0] is seen.
        Function0 pageCount = () -> count[0];
        ScrollingState state = (ScrollingState) new LazyValueProvider(2, pageCount).invoke();
        assertEquals(2, state.scrollPosition.page);
        assertEquals(0f, state.scrollPosition.offsetFraction, 0f);
        ScrollValueProvider counted = new ScrollValueProvider(state, 0);
        assertEquals(4, counted.invoke());
        count[0] = 7;
        // getMaxScrollOffset here reports the current page count.
        assertEquals(7, state.getMaxScrollOffset());
        assertEquals(7, counted.invoke());
        // Selector 1 gives the same count as selector 0.
        assertEquals(7, new ScrollValueProvider(state, 1).invoke());
    }

    @Test
    public void saverKeepsPageFractionAndCount() {
        ScrollingState state = (ScrollingState) new LazyValueProvider(3, () -> 9).invoke();
        state.scrollPosition.offsetFraction = 0.25f;
        Saver saver = ScrollingState.saver;
        Object saved = saver.save(state);
        // Saved as a list of page, fraction and page count.
        assertEquals(Arrays.asList(3, 0.25f, 9), saved);
        ScrollingState restored = (ScrollingState) saver.restore(saved);
        assertEquals(3, restored.scrollPosition.page);
        assertEquals(0.25f, restored.scrollPosition.offsetFraction, 0f);
        // The count comes back as the saved 9.
        assertEquals(9, restored.getMaxScrollOffset());
        assertEquals(saved, saver.save(restored));
    }

    @Test
    public void scrollOffsetFollowsTheCommentedExamples() {
        // The results fit three pages plus two gaps minus the viewport extent, floored at 0: 3·100
        // + 2·10 = 320, and 320 − 300 = 20.
        assertEquals(20L, LayoutConstants.computeScrollOffset(layout(100, 10, 300), 3));
        // A 400 px viewport exceeds the 320 px of content, so the offset is 0.
        assertEquals(0L, LayoutConstants.computeScrollOffset(layout(100, 10, 400), 3));
        PageLayoutInfo info = layout(100, 10, 300);
        info.orientation = scroll.Orientation.Vertical;
        // Vertical measures against the viewport height of 50: 320 − 50 = 270.
        assertEquals(270L, LayoutConstants.computeScrollOffset(info, 3));
    }
}
