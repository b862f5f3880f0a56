// Stand-in for the navigation library's controller state: host lifecycle state, graph and back stack.
package navstate

import androidx.lifecycle.Lifecycle
import navigation.BackStackEntry

class NavControllerState {
    @JvmField var hostLifecycleState: Lifecycle.State = Lifecycle.State.INITIALIZED

    @JvmField var graph: Any? = null

    @JvmField val backQueue = ArrayDeque<BackStackEntry>()
}
