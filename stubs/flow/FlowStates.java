// PLACEHOLDER (owned by issue 3)
// Stand-in for kotlinx.coroutines' MutableStateFlow factory.
package flow;

public final class FlowStates {
    public static MutableFlowState mutable(Object value) {
        return new MutableFlowState(value);
    }
}
