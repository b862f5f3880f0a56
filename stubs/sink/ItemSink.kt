// Stand-in for the UI library's item sink: sends items on a channel.
package sink

import kotlinx.coroutines.channels.SendChannel

class ItemSink(private val channel: SendChannel<Any>) {
    suspend fun put(item: Any) = channel.send(item)
}
