/*
 * Shared pager defaults are built once in the static initializer: item spacing 56, a zero-sized
 * PageLayoutInfo backed by EmptyMeasurePolicy and a coroutine scope on EmptyCoroutineContext, and
 * a DensityScope. computeScrollOffset turns a page index into a scroll position from the page
 * size, spacing, offsets and main-axis viewport size.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;
import scroll.Orientation;
import snap.SnapPosition;
import util.LayoutHelpers;

public abstract class LayoutConstants {

    public static final float itemSpacing;
    public static final PageLayoutInfo defaultMeasureResult;
    public static final DensityScope defaultDensity;

    static {
        itemSpacing = 56;
        EmptyMeasurePolicy emptyMeasurePolicy = new EmptyMeasurePolicy();
        ContextScope coroutineScope = (ContextScope) CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        defaultMeasureResult = new PageLayoutInfo(0, 0, 0, 0, 0, 0, SnapPosition.DEFAULT, emptyMeasurePolicy, coroutineScope);
        defaultDensity = new DensityScope();
    }

    public static final long computeScrollOffset(PageLayoutInfo measureResult, int index) {
        // Example with page size 100, spacing 10, start offset 0 and before padding 0: index 3
        // gives 110 * 3 - 10 = 320 before the viewport term is taken off.
        long totalOffset = (measureResult.pageSize + measureResult.pageSpacing) * (long) index
                + (-measureResult.startOffset) + measureResult.beforePadding - measureResult.pageSpacing;

        s_orientationCheck:
        {
        }
        Orientation orientation = measureResult.orientation;
        Orientation expected = Orientation.Horizontal;
        // viewport size packs width in the high 32 bits and height in the low 32 bits
        long viewportSize = measureResult.viewportSize();
        int mainAxisViewport;
        // Horizontal pagers use the viewport width; any other orientation uses its height.
        if (orientation == expected) {
            mainAxisViewport = (int) (viewportSize >> 32);
        } else {
            mainAxisViewport = (int) (viewportSize & 0xFFFFFFFFL);
        }

        int deltaScroll = mainAxisViewport - LayoutHelpers.clampInt(0, 0, mainAxisViewport);
        long result = totalOffset - deltaScroll;

        // Negative results are clamped to 0, so the method never returns a negative offset.
        return result >= 0L ? result : 0L;
    }
}
