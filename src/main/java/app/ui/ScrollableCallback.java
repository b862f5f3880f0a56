/*
 * Composable body that captures every argument of a LayoutHelpers.pagerContent call and replays
 * them when invoked with a Composer. The constructor takes the arguments in the same order
 * pagerContent receives them, the fields only hold them, and invoke adds nothing beyond merging
 * the two flag words.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambda.ComposableContent;
import measure.InnerPadding;
import modifier.Alignment;
import modifier.Modifier;
import motion.OverscrollEffect;
import nestedscroll.NestedScrollHandler;
import runtime.Composables;
import runtime.Composer;
import snap.FlingConfig;
import snap.SnapPosition;
import util.LayoutHelpers;

public final class ScrollableCallback implements Function2 {

    public final Modifier layoutNode;
    public final ScrollingState state;
    public final InnerPadding measurer;
    public final FlingConfig flingBehavior;
    public final int modifierFlags;
    public final boolean enabled;
    public final ComposableContent coroutineScope;
    public final OverscrollEffect overscrollEffect;
    public final float sensitivity;
    public final SnapPosition scrollState;
    public final PageSizing boundsProvider;
    public final int flags;
    public final NestedScrollHandler connection;
    public final Alignment layoutDirection;

    /**
     * Each parameter is kept under its own name, even where the name does not match the type, such
     * as measurer holding an InnerPadding and coroutineScope holding a ComposableContent.
     */
    public ScrollableCallback(
            Modifier layoutNode,
            ScrollingState state,
            InnerPadding measurer,
            FlingConfig flingBehavior,
            boolean enabled,
            OverscrollEffect overscrollEffect,
            float sensitivity,
            PageSizing boundsProvider,
            NestedScrollHandler connection,
            Alignment layoutDirection,
            SnapPosition scrollState,
            ComposableContent coroutineScope,
            int flags,
            int modifierFlags) {
        this.layoutNode = layoutNode;
        this.state = state;
        this.measurer = measurer;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.overscrollEffect = overscrollEffect;
        this.sensitivity = sensitivity;
        this.boundsProvider = boundsProvider;
        this.connection = connection;
        this.layoutDirection = layoutDirection;
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 is unboxed only to check that it is an Integer and its value is ignored, so a null
        // or non-Integer fails before pagerContent runs.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // flags has bit 1 ORed in before Composables.mergeFlags, while modifierFlags is merged
        // unchanged. For example, flags 4 is passed as mergeFlags(5).
        LayoutHelpers.pagerContent(this.layoutNode, this.state, this.measurer,
                this.flingBehavior, this.enabled,
                this.overscrollEffect, this.sensitivity,
                this.boundsProvider, this.connection,
                this.layoutDirection, this.scrollState,
                this.coroutineScope, composer,
                Composables.mergeFlags(this.flags | 1),
                Composables.mergeFlags(this.modifierFlags));
        return Unit.INSTANCE;
    }
}
