// Stand-in for the UI library's lazy list state: scroll position, item animator and remeasurement.
package lazylist

import kotlinx.coroutines.Job
import runtime.IntState

class ListState {
    class Position {
        val index = IntState(0)
        val offset = IntState(0)
        var lastKey: Any? = null

        fun update(index: Int, offset: Int) {
            this.index.set(index)
            this.offset.set(offset)
        }
    }

    class ItemAnimator {
        val running = mutableListOf<Job>()

        // Layout info kept from the last placement pass.
        var b: Any? = null

        // Cancels every running item animation.
        fun c() {
            running.forEach { it.cancel() }
            running.clear()
        }
    }

    fun interface Remeasurement {
        fun forceRemeasure()
    }

    val position = Position()
    val itemAnimator = ItemAnimator()
    var remeasurement: Remeasurement? = null
}
