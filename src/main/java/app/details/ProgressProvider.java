package app.details;

import kotlin.jvm.functions.Function0;

import runtime.AnimatedState;

/**
 * The determinate bar's value: the download progress (0..100) as a fraction, read when called.
 */
public final class ProgressProvider implements Function0 {
    public final AnimatedState state;
    public final int kind;

    public ProgressProvider(AnimatedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppScreen.getState(state).downloadProgress / 100.0F;
    }
}
