// PLACEHOLDER (owned by issue 3)
// Stand-in for the coroutine library's read-only StateFlow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
abstract class ReadOnlyFlowState : StateFlow<Any?>
