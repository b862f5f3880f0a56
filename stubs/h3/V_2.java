// PLACEHOLDER (owned by issue 3)
// Stand-in for kotlinx.coroutines' MutableStateFlow.
package h3;

public class V_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow flow;

    public V_2(Object value) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean k(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
