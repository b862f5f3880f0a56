// Stand-in for the UI runtime's composition local holding a fixed default value.
package runtime;

public final class CompositionKey extends Z.s0_2 {
    private final Object fallback;

    public CompositionKey(Object fallback) {
        super(null);
        this.fallback = fallback;
    }

    @Override
    public Object defaultValue() {
        return fallback;
    }
}
