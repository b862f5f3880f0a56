// PLACEHOLDER (owned by issue 6)
package app.lambdas;

public final class DefaultFactory implements V2.a_2 {
    public DefaultFactory(int kind) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
