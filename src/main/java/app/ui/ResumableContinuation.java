/*
 * Continuation for ScrollingStateBase.performScroll. invokeSuspend saves the resume value in
 * result, sets the sign bit of stateBits, and calls performScroll again with null arguments and
 * this object, so the call picks up from the state this object holds.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import motion.Gesture;

public final class ResumableContinuation extends ContinuationImpl {

    public int stateBits;
    public Object result;
    public ScrollingStateBase fling;
    public final ScrollingStateBase host;
    public SuspendBlock listener;
    public Gesture scope;

    public ResumableContinuation(ScrollingStateBase host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object lastInput) {
        this.result = lastInput;
        this.stateBits |= Integer.MIN_VALUE;
        return ScrollingStateBase.performScroll(this.host, null, null, this);
    }
}
