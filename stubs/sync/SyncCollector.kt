// Stand-in for the UI library's hub collector: kind 0 applies each event (a function of the target) to its target.
package sync

import kotlinx.coroutines.flow.FlowCollector

class SyncCollector(private val kind: Int, private val target: SyncTarget) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (value as (SyncTarget) -> Unit)(target)
    }
}
