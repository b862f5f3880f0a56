// Stand-in for the UI library's merged task-runner block: kind 5 starts every task of a host in the given scope.
package actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tasks.TaskHost

class ActionRunner(private val kind: Int, private val completion: Continuation<Any?>?, private val target: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> (target as TaskHost).tasks.map { scope.launch(block = it) }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
