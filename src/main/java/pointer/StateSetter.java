package pointer;

import kotlin.jvm.functions.Function1;

import runtime.MutableValue;

/**
 * Kind 1 is the text field's change callback: it stores the new text in the state.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableValue state;

    public StateSetter(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
