package components;

import kotlin.jvm.functions.Function0;

import runtime.MutableValue;

/**
 * Click callbacks on one boolean state, by kind: 3 closes the description sheet, 4 and 5 toggle
 * the state (the Android chip's label, the info card), 6 and 7 open the description sheet.
 */
public final class IndexedLambda implements Function0 {
    public final int kind;
    public final MutableValue state;

    public IndexedLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
            case 5:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
