// Stand-in for Kotlin's compiled-coroutine frame base (kotlin.coroutines.jvm.internal.ContinuationImpl);
// resume(result) is its invokeSuspend.
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resume(Object lastInput);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
