// Stand-in for a read-only StateFlow view (asStateFlow) of a mutable one.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyFlowState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
