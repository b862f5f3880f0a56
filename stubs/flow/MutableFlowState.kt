// PLACEHOLDER (owned by issue 3)
// Stand-in for the coroutine library's MutableStateFlow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
abstract class MutableFlowState : MutableStateFlow<Any?>
