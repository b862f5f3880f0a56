// Stand-in for the coroutine library's mapLatest transform: emits what its task maps each value to.
package paging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class LatestMapper(private val task: suspend (Any?) -> Any?, private val completion: Continuation<Any?>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(task(value))
}
