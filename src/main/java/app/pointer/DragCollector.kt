package app.pointer

import drag.DragTracker
import kotlinx.coroutines.flow.FlowCollector
import refs.ValueRef

// Collects a tracker's drag events. The refs keep state between events: first the start of the
// drag under way, second the distance moved in it, third the distance of the last finished drag.
class DragCollector(
    private val first: ValueRef,
    private val second: ValueRef,
    private val third: ValueRef,
    private val tracker: DragTracker,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is DragTracker.Start -> {
                first.value = value
                second.value = 0f
                tracker.dragging = true
            }
            is DragTracker.Move -> if (first.value != null) second.value = second.value as Float + value.delta
            // A stop ends only the drag it started.
            is DragTracker.Stop -> if (value.start === first.value) {
                third.value = second.value
                tracker.lastDistance = second.value as Float
                first.value = null
                tracker.dragging = false
            }
        }
    }
}
