// Stand-in for the UI library's drag controller: a signal channel and the effect waiting to be applied.
package drag

import kotlinx.coroutines.channels.Channel

class DragController {
    val signals: Channel<Unit>? = Channel(Channel.CONFLATED)

    @Volatile var pending: Any? = null
}
