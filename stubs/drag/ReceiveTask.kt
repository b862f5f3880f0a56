// Stand-in for the UI library's channel drain block: waits for one item, then takes all that are queued.
package drag

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReceiveTask(private val kind: Int, private val completion: Continuation<Any?>?, private val channel: Channel<Any?>) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val items = mutableListOf(channel.receive())
        while (true) items.add(channel.tryReceive().getOrNull() ?: return items)
    }
}
