// PLACEHOLDER (owned by issue 3)
// Stand-in for kotlinx.coroutines' asStateFlow.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyFlowState implements Flow<Object> {
    private final StateFlow<Object> flow;

    public ReadOnlyFlowState(MutableFlowState state) {
        this.flow = state.flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
