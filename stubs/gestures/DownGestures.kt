// Stand-in for the UI library's first-down gesture wait.
package gestures

import ui.PointerPass
import ui.PointerScope

object DownGestures {
    // Waits for an event in which every change has just gone down; returns its first change.
    suspend fun awaitDown(scope: PointerScope, pass: Int): PointerScope.Change {
        while (true) {
            val changes = scope.awaitEvent(PointerPass.entries[pass]).changes
            if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed }) return changes[0]
        }
    }
}
