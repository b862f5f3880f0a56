/*
 * Calls suspending scroll APIs from Java by passing hand-made continuations, checking for
 * COROUTINE_SUSPENDED and resuming by hand. Done records how a top-level call finished, and hold
 * dispatches a drag and then parks its continuation so a test can end the scroll later. The tests
 * check that an animation queued behind a running drag runs when the drag ends, and that a free
 * animation finishes without suspending. They also check that a failing scroll, whether it fails
 * later or throws at once, leaves the scroll mutex unlocked.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import coroutine.SuspendBlock;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class PagerScrollTest {

    /** Top-level completion that keeps what it was resumed with. */
    static final class Done implements Continuation<Object> {
        /**
         * Holds the plain value on success, or a Result.Failure carrying the exception.
         */
        Object result;
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) { this.result = result; }
    }

    static ScrollingState pager() {
        // Page 0 of 5 with 100 px pages, no spacing and a 100 px viewport, so 100 px moves one
        // page.
        ScrollingState state = new ScrollingState(0, 0f, () -> 5);
        state.measureResult = PagerStateTest.layout(100, 0, 100);
        return state;
    }

    /** A scroll that moves px and then suspends until held[0] is resumed. */
    static SuspendBlock hold(Continuation<Object>[] held, float px) {
        return (scroller, c) -> {
            ((ScrollingStateBase.Scroller) scroller).dispatch(px);
            held[0] = c;
            // Returning the marker makes performScroll suspend while it holds the scroll mutex.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
    }

    @Test
    public void waitingAnimationResumesAfterRunningScroll() {
        ScrollingState state = pager();
        Continuation<Object>[] held = new Continuation[1];
        Done dragDone = new Done();
        Done animDone = new Done();
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        assertSame(suspended, ScrollingStateBase.performScroll(state, motion.Gesture.UserInput, hold(held, 150f), dragDone));
        // The drag holds the mutex, so the animation suspends without moving; the page is still
        // where the 150 px drag left it.
        assertSame(suspended, new PageAnimator(state).animate(3, 0f, animDone));
        assertEquals(2, state.scrollPosition.page);

        // Ending the drag completes it and lets the waiting animation run to page 3 within this
        // same call.
        held[0].resumeWith(Unit.INSTANCE);
        assertEquals(Unit.INSTANCE, dragDone.result);
        assertEquals(Unit.INSTANCE, animDone.result);
        assertEquals(3, state.scrollPosition.page);
        assertEquals(0f, state.scrollPosition.offsetFraction, 1e-5f);
        assertFalse(state.scrollMutex.isLocked());
    }

    @Test
    public void animationWithFreeScrollEndsAtOnceWithinPageRange() {
        ScrollingState state = pager();
        // Target 9 is clamped to the last page, 4, and with the mutex free the call returns Unit
        // without suspending.
        assertSame(Unit.INSTANCE, new PageAnimator(state).animate(9, 0f, new Done()));
        assertEquals(4, state.scrollPosition.page);
        assertFalse(state.scrollMutex.isLocked());
    }

    @Test
    public void failedScrollReleasesTheScrollAndReportsTheFailure() {
        ScrollingState state = pager();
        Continuation<Object>[] held = new Continuation[1];
        Done done = new Done();
        ScrollingStateBase.performScroll(state, motion.Gesture.UserInput, hold(held, 0f), done);
        IllegalStateException boom = new IllegalStateException("boom");
        // The failure passes through to the caller with the same exception object.
        held[0].resumeWith(kotlin.ResultKt.createFailure(boom));
        assertSame(boom, ((Result.Failure) done.result).exception);
        assertFalse(state.scrollMutex.isLocked());

        // An exception thrown before suspending reaches the caller directly, and the mutex is
        // still released.
        assertThrows(IllegalStateException.class, () -> ScrollingStateBase.performScroll(state, motion.Gesture.UserInput,
                (s, c) -> { throw new IllegalStateException("sync"); }, new Done()));
        assertFalse(state.scrollMutex.isLocked());
    }
}
