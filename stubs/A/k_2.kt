// Stand-in for the UI library's session block: waits out the previous job, runs the session, then frees its slot.
package A

import N.g_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class k_2(private val previous: Job?, private val session: g_2, private val completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        try {
            session.a()
        } finally {
            session.b.compareAndSet(scope.coroutineContext[Job], null)
        }
    }
}
