// Stand-in for the coroutine library's shared flow holder and its never-ending collect.
package flows

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SharedState {
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    companion object {
        suspend fun collectForever(flow: SharedFlow<Any?>, collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
    }
}
