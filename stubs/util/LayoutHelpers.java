// Stand-in for the UI toolkit's layout helpers: coerceIn and the HorizontalPager composable.
package util;

import app.ui.PageSizing;
import app.ui.ScrollingStateBase;
import kotlin.ranges.RangesKt;
import lambda.ComposableContent;
import measure.InnerPadding;
import modifier.Alignment;
import modifier.Modifier;
import motion.OverscrollEffect;
import nestedscroll.NestedScrollHandler;
import runtime.Composer;
import snap.FlingConfig;
import snap.SnapPosition;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * The pager: nothing is drawn here, so it composes the page content of the state's current
     * page (the page scope carries nothing and is passed as null).
     */
    public static void pagerContent(Modifier modifier, ScrollingStateBase state, InnerPadding contentPadding,
            FlingConfig flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            float pageSpacing, PageSizing pageSize, NestedScrollHandler connection, Alignment alignment,
            SnapPosition snapPosition, ComposableContent pageContent, Composer composer, int changed,
            int changed1) {
        pageContent.invoke(null, state.scrollPosition.page, composer, 0);
    }
}
