// Stand-in for the navigation library's back stack entry: its lifecycle state, set through its entry state.
package navigation

import androidx.lifecycle.Lifecycle
import navstate.BackStackEntryState

class BackStackEntry {
    @JvmField var currentState: Lifecycle.State = Lifecycle.State.INITIALIZED

    @JvmField var hostState: Lifecycle.State = Lifecycle.State.INITIALIZED

    @JvmField val state = BackStackEntryState(this)
}
