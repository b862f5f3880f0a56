// Stand-in for the toolkit's merged index lambdas; kind 1 moves an index state on by one.
package screens;

import kotlin.jvm.functions.Function0;

import runtime.MutableValue;

public final class IndexUpdater implements Function0 {
    public final int kind;
    public final MutableValue state;

    public IndexUpdater(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Integer current = (Integer) state.getValue();
        state.setValue((current != null ? current : 0) + 1);
        return kotlin.Unit.INSTANCE;
    }
}
