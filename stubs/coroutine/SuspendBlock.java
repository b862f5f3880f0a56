// Stand-in for a suspend lambda with a receiver (suspend R.() -> Unit) as Kotlin compiles it.
package coroutine;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    Object invoke(Object receiver, Continuation<Object> completion);
}
