package app.ui;

import coroutine.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import motion.Gesture;

/**
 * Pager state: the current page and offset fraction, the last measurement and the scroller that
 * moves the pager. The page count comes from getMaxScrollOffset.
 */
public abstract class ScrollingStateBase {

    public final ScrollPosition scrollPosition;
    /** Set by the pager's measure pass; all zero until then. */
    public PageLayoutInfo measureResult = LayoutConstants.defaultMeasureResult;
    public final Scroller scroller = new Scroller();
    /** One scroll at a time: a second one waits until the first is done. */
    public final Mutex scrollMutex = MutexKt.Mutex(false);

    public ScrollingStateBase(int page, float offsetFraction) {
        this.scrollPosition = new ScrollPosition(page, offsetFraction);
    }

    public abstract int getMaxScrollOffset();

    public final PageLayoutInfo layoutInfo() {
        return measureResult;
    }

    /** One page plus the spacing after it, in px. */
    public final int pageStride() {
        return layoutInfo().pageSize + layoutInfo().pageSpacing;
    }

    /** Moves the pager by raw px deltas; positive deltas go towards later pages. */
    public final class Scroller {

        /** Moves by delta within the first and last page and returns the px actually moved. */
        public final float dispatch(float delta) {
            int stride = pageStride();
            if (stride == 0) {
                return 0.0f;
            }
            float current = (scrollPosition.page + scrollPosition.offsetFraction) * stride;
            long max = LayoutConstants.computeScrollOffset(layoutInfo(), getMaxScrollOffset());
            float target = Math.max(0.0f, Math.min(current + delta, (float) max));
            float pages = target / stride;
            scrollPosition.page = Math.round(pages);
            scrollPosition.offsetFraction = pages - scrollPosition.page;
            return target - current;
        }
    }

    /**
     * Runs block with the scroller as its receiver once no other scroll is running (the gesture
     * says who scrolls). ResumableContinuation re-enters here with its saved state.
     */
    public static Object performScroll(ScrollingStateBase host, Gesture gesture, SuspendBlock block, Continuation completion) {
        ResumableContinuation frame;
        if (completion instanceof ResumableContinuation
                && (((ResumableContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(host, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.stateBits) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.fling = host;
                frame.scope = gesture;
                frame.listener = block;
                frame.stateBits = 1;
                if (host.scrollMutex.lock(null, frame) == suspended) {
                    return suspended;
                }
                // fall through: the lock was free
            case 1:
                ResultKt.throwOnFailure(frame.result);
                frame.stateBits = 2;
                Object done;
                try {
                    done = frame.listener.invoke(frame.fling.scroller, frame);
                } catch (RuntimeException | Error e) {
                    frame.fling.scrollMutex.unlock(null);
                    throw e;
                }
                if (done == suspended) {
                    return suspended;
                }
                break;
            case 2:
                frame.fling.scrollMutex.unlock(null);
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.fling.scrollMutex.unlock(null);
        return Unit.INSTANCE;
    }
}
