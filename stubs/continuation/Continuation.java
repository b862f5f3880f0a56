// Stand-in for Kotlin's Continuation as the UI toolkit's suspend interfaces name it.
package continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
