// Stand-in for the navigation library's back stack entry: a lifecycle owner whose state its entry state sets.
package navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import navstate.BackStackEntryState

class BackStackEntry : LifecycleOwner {
    val registry = LifecycleRegistry.createUnsafe(this)

    @JvmField var hostState: Lifecycle.State = Lifecycle.State.INITIALIZED

    @JvmField val state = BackStackEntryState(this)

    override val lifecycle: Lifecycle get() = registry
}
