// Stand-in for the UI library's event bus: an unbounded channel.
package bus

import kotlinx.coroutines.channels.Channel

class EventBus {
    val channel: Any = Channel<Any?>(Channel.UNLIMITED)
}
