// Stand-in for the UI library's event hub: a shared flow of events.
package actions

import kotlinx.coroutines.flow.MutableSharedFlow

class Hub {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}
