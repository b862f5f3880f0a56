// Stand-in for the UI library's item source: receives items from a channel, null once it is closed.
package source

import kotlinx.coroutines.channels.ReceiveChannel

class ItemSource(private val channel: ReceiveChannel<Any>) {
    suspend fun next(): Any? = channel.receiveCatching().getOrNull()
}
