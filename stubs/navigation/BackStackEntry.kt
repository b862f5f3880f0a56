// Stand-in for the navigation library's back stack entry: its route, its own view model store, and its lifecycle state, set through its entry state.
package navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import navstate.BackStackEntryState

class BackStackEntry @JvmOverloads constructor(@JvmField val route: String = "") : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    @JvmField var currentState: Lifecycle.State = Lifecycle.State.INITIALIZED

    @JvmField var hostState: Lifecycle.State = Lifecycle.State.INITIALIZED

    @JvmField val state = BackStackEntryState(this)
}
