// Stand-in for kotlinx's MutableStateFlow(value) factory.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object FlowStates {
    @JvmStatic
    fun mutable(value: Any?): MutableFlowState = MutableFlowState(MutableStateFlow(value))
}
