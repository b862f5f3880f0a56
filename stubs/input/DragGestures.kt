// Stand-in for the UI library's drag detection: after a down, hands each move of that pointer to the node.
package input

import drag.DragNode
import gestures.DownGestures
import ui.PointerScope

object DragGestures {
    suspend fun detect(node: DragNode, onStart: ((PointerScope.Change) -> Unit)?) {
        val down = DownGestures.awaitDown(node, 1)
        onStart?.invoke(down)
        node.dragging = true
        var last = down.position
        while (true) {
            val change = PointerEvents.awaitEvent(node).changes.firstOrNull { it.id == down.id } ?: continue
            if (!change.pressed) break
            node.offset += change.position - last
            last = change.position
        }
        node.dragging = false
    }
}
