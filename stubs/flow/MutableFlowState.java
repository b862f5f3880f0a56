// PLACEHOLDER (owned by issue 3)
// Stand-in for kotlinx.coroutines' MutableStateFlow under its named form.
package flow;

public final class MutableFlowState extends h3.V_2 {
    public MutableFlowState(Object value) {
        super(value);
    }
}
