// Stand-in for the UI library's wait until every pointer is up.
package gestures

import ui.PointerPass
import ui.PointerScope

object PointerWaits {
    suspend fun awaitAllUp(scope: PointerScope, pass: PointerPass) {
        if (scope.currentEvent.changes.none { it.pressed }) return
        do {
            val event = scope.awaitEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}
