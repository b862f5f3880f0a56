// Stand-in for the coroutine library's scope and job helpers.
package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

object Jobs {
    suspend fun <T> scoped(block: suspend (CoroutineScope) -> T): T = coroutineScope { block(this) }

    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
