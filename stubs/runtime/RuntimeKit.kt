// Stand-in for the UI runtime's snapshot flow and frame clock lookup (handing on to the Compose runtime).
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

object RuntimeKit {
    fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

    fun frameClock(context: CoroutineContext): Clock = Clock(context[MonotonicFrameClock])

    // The context's frame clock, or a 16 ms tick when the context has none.
    class Clock(private val clock: MonotonicFrameClock?) {
        suspend fun <R> withFrame(onFrame: (Long) -> R): R =
            clock?.withFrameNanos(onFrame) ?: run { delay(16); onFrame(System.nanoTime()) }
    }
}
