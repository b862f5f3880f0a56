// Stand-in for the coroutine library's default flow buffer size.
package flows

import kotlinx.coroutines.channels.Channel

object FlowDefaults {
    val limit: Int = Channel.BUFFERED
}
