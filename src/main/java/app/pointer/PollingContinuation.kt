package app.pointer

import gestures.DownGestures
import gestures.PointerWaits
import input.PointerEvents
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import sink.ItemSink
import source.ItemSource
import ui.PointerIds
import ui.PointerPass
import ui.PointerScope

internal object PollingContinuation {
    // Reports the first press, then waits until that pointer is no longer pressed.
    suspend fun runSource(scope: PointerScope, handler: PressHandler) {
        val down = DownGestures.awaitDown(scope, 2)
        val uptime = down.uptime
        handler.onPressed()
        do {
            val event = PointerEvents.awaitEvent(scope)
        } while (event.changes.any { PointerIds.equal(it.id, down.id) && it.pressed })
        handler.onReleased()
    }

    // Repeats the gesture while the context is active; after each attempt all pointers must be up.
    suspend fun runRetry(context: CoroutineContext, block: suspend (PointerScope) -> Unit, scope: PointerScope) {
        // A cancellation thrown while the context is still active only ends this attempt. Every
        // pointer must be up before the next attempt starts, so a held press cannot begin a new
        // gesture.
        while (context.isActive) {
            try {
                block(scope)
                PointerWaits.awaitAllUp(scope, PointerPass.Final)
            } catch (e: CancellationException) {
                // Inactive context means this coroutine itself was cancelled, so the exception
                // must propagate.
                if (!context.isActive) throw e
                PointerWaits.awaitAllUp(scope, PointerPass.Final)
            }
        }
    }

    // Hands every item of the source to the sink until the source returns null.
    suspend fun runLoop(source: ItemSource, sink: ItemSink) {
        while (true) {
            // A null item ends the loop; items reach the sink in source order.
            val item = source.next() ?: return
            sink.put(item)
        }
    }
}
