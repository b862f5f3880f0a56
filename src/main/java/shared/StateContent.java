package shared;

import kotlin.jvm.functions.Function2;

import app.ui.ComposableLambdaImpl;

/**
 * Kind 3 is the Android chip's label: ComposableLambdaImpl's kind 3 on the app and the chip's
 * expanded flag.
 */
public final class StateContent implements Function2 {
    public final int kind;
    public final Object app;
    public final Object state;

    public StateContent(int kind, Object app, Object state) {
        this.kind = kind;
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ComposableLambdaImpl(kind, app, state).invoke(composer, changed);
    }
}
