package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Restore half of ScrollingState.saver. Kind 0 builds the state from a saved list; kind 1 is the
 * restored state's page count provider, which returns the saved count.
 */
public final class StateRestoreFunction implements Function1, Function0 {

    public final int kind;
    public final List saved;

    public StateRestoreFunction(int kind) {
        this.kind = kind;
        this.saved = null;
    }

    public StateRestoreFunction(List saved) {
        this.kind = 1;
        this.saved = saved;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        return new ScrollingState((Integer) list.get(0), (Float) list.get(1), new StateRestoreFunction(list));
    }

    @Override
    public final Object invoke() {
        return this.saved.get(2);
    }
}
