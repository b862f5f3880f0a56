/*
 * Function wrapper that reads the current maximum scroll offset of a ScrollingState on each call
 * and returns it boxed as an Integer. Both mode values return the same thing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ScrollValueProvider implements Function0 {

    public final ScrollingState state;
    public final int mode;

    public ScrollValueProvider(ScrollingState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return this.state.getMaxScrollOffset();
            }
            default: {
                return this.state.getMaxScrollOffset();
            }
        }
    }
}
