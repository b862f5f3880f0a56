// Stand-in for the UI library's load result collector: keeps each result in the loader.
package paging

import kotlinx.coroutines.flow.FlowCollector
import loading.Loader

class LoadCollector(private val kind: Int, private val loader: Loader) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        loader.results.add(value)
    }
}
