// PLACEHOLDER (owned by issue 4)
package runtime;

public class MutableState implements androidx.compose.runtime.State<Object> {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
