// Stand-in for the UI runtime's snapshot state: a value whose change marks every live screen for a new pass.
package runtime;

import java.util.Objects;

public class MutableValue implements MutableState {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.invalidateAll();
        }
    }

    /** Writes without asking for a new pass (rememberUpdatedState's write during a pass). */
    void setQuietly(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableValue(" + value + ")";
    }
}
