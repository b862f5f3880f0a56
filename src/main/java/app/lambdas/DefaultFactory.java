package app.lambdas;

/**
 * Default value of a composition local built without one: kind 4, LocalLifecycleOwner, has none to
 * give, so reading it unprovided fails.
 */
public final class DefaultFactory implements V2.a_2 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
