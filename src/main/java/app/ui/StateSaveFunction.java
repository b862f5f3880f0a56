package app.ui;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

/**
 * Save half of ScrollingState.saver: the page, the offset fraction and the page count.
 */
public final class StateSaveFunction implements Function1 {

    public final int kind;

    public StateSaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ScrollingState state = (ScrollingState) value;
        return Arrays.asList(state.scrollPosition.page, state.scrollPosition.offsetFraction, state.getMaxScrollOffset());
    }
}
