package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Default value of a composition local built without one: kind 4, LocalLifecycleOwner, has none to
 * give, so reading it unprovided fails.
 */
public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
