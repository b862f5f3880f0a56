// Stand-in for a MutableStateFlow holder: hands every call on to kotlinx's MutableStateFlow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableFlowState(flow: MutableStateFlow<Any?>) : h3.V_2, MutableStateFlow<Any?> by flow
