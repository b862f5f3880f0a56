// Stand-in for the UI library's global registry, which holds the current event hub.
package registry

import actions.Hub
import kotlinx.coroutines.flow.MutableStateFlow

object Registry {
    val instance = MutableStateFlow<Any?>(Hub())
}
