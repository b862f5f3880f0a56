// Stand-in for the UI library's drag interaction source: its events, and whether a drag is under way.
package drag

import flows.SharedState

class DragTracker {
    class Start

    class Move(val delta: Float)

    class Stop(val start: Start)

    val events = SharedState()

    @Volatile var dragging = false

    @Volatile var lastDistance = 0f
}
