// PLACEHOLDER (owned by issue 4)
// Stand-in for the UI runtime's mutable state.
package runtime;

public class MutableValue implements AnimatedState {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
