// Stand-in for the UI library's pointer event await on the main pass.
package input

import ui.PointerPass
import ui.PointerScope

object PointerEvents {
    suspend fun awaitEvent(scope: PointerScope): PointerScope.Event = scope.awaitEvent(PointerPass.Main)
}
