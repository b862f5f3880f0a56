// Stand-in for the navigation library's entry state: moves the entry's lifecycle to the lower of host and max state.
package navstate

import androidx.lifecycle.Lifecycle
import navigation.BackStackEntry

class BackStackEntryState(@JvmField val entry: BackStackEntry) {
    @JvmField var hostLifecycleState: Lifecycle.State = Lifecycle.State.INITIALIZED

    @JvmField var maxLifecycle: Lifecycle.State = Lifecycle.State.RESUMED

    fun updateState() {
        entry.currentState = minOf(hostLifecycleState, maxLifecycle)
    }
}
