package app.ui;

import coroutine.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import motion.Gesture;

/**
 * Moves a pager to a page as one scroll. The distance is taken when the scroll runs, so a scroll
 * that was waiting for another one still lands on its page.
 */
public final class PageAnimator implements SuspendBlock {

    public final ScrollingStateBase state;
    public int targetPage;
    public float targetFraction;

    public PageAnimator(ScrollingStateBase state) {
        this.state = state;
    }

    /**
     * Scrolls to page (kept within the page count) at pageOffsetFraction. AnimateScrollContinuation
     * re-enters here with null arguments once the scroll is done.
     */
    public final Object animate(Integer page, float pageOffsetFraction, Continuation completion) {
        AnimateScrollContinuation frame;
        if (completion instanceof AnimateScrollContinuation
                && (((AnimateScrollContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (AnimateScrollContinuation) completion;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new AnimateScrollContinuation(this, completion);
        }
        switch (frame.stateBits) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                this.targetPage = Math.max(0, Math.min(page, this.state.getMaxScrollOffset() - 1));
                this.targetFraction = pageOffsetFraction;
                frame.stateBits = 1;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (ScrollingStateBase.performScroll(this.state, Gesture.Default, this, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** The scroll itself: moves the scroller by the distance left to the target. */
    @Override
    public final Object invoke(Object scroller, Continuation completion) {
        ScrollPosition position = this.state.scrollPosition;
        float pages = this.targetPage + this.targetFraction - (position.page + position.offsetFraction);
        ((ScrollingStateBase.Scroller) scroller).dispatch(pages * this.state.pageStride());
        return Unit.INSTANCE;
    }
}
