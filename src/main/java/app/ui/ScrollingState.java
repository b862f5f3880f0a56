/*
 * Pager scroll state whose maximum scroll offset comes from a function kept in a mutable state.
 * getMaxScrollOffset calls the current function on every read and narrows its Number result to
 * int. saver pairs StateSaveFunction and StateRestoreFunction for saving and restoring.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import restore.Saver;
import runtime.Composables;
import runtime.MutableState;
import saveable.Savers;

public final class ScrollingState extends ScrollingStateBase {

    public final MutableState valueState;

    public ScrollingState(int initialValue, float initialOffset, Function0 valueProvider) {
        super(initialValue, initialOffset);
        this.valueState = Composables.mutableStateOf(valueProvider);
    }

    @Override
    public final int getMaxScrollOffset() {
        return ((Number) ((Function0) this.valueState.getValue()).invoke()).intValue();
    }

    public static final Saver saver = Savers.create(new StateSaveFunction(0), new StateRestoreFunction(0));
}
