// Stand-in for the UI library's pointer input scope: events queued by the host, awaited by gesture code.
package ui

import kotlinx.coroutines.channels.Channel

open class PointerScope {
    class Change(val id: Long, val pressed: Boolean, val previousPressed: Boolean, val uptime: Long, val position: Float = 0f)

    class Event(val changes: List<Change>)

    private val queue = Channel<Event>(Channel.UNLIMITED)

    var currentEvent = Event(emptyList())
        private set

    fun dispatch(event: Event) {
        queue.trySend(event)
    }

    // One handler per scope, so every pass sees the same queue.
    suspend fun awaitEvent(pass: PointerPass): Event = queue.receive().also { currentEvent = it }
}
