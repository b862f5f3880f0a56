/*
 * Resumes a suspended PageAnimator.animate call: invokeSuspend records the resume value in result,
 * sets the sign bit of stateBits, and calls animate again with this continuation as its last
 * argument.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AnimateScrollContinuation extends ContinuationImpl {

    public int stateBits;
    public Object result;
    public final PageAnimator owner;

    public AnimateScrollContinuation(PageAnimator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object lastInput) {
        this.result = lastInput;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, this);
    }
}
