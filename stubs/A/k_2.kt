// PLACEHOLDER (owned by issue 6)
package A

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

class k_2(previous: Job?, session: N.g_2, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        throw UnsupportedOperationException()
    }
}
