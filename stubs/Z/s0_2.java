// Stand-in for the UI runtime's composition local: a key whose value the composer provides, else its default.
package Z;

public class s0_2 {
    public final Object defaultFactory;

    public s0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing provides this local: the factory's result. */
    public Object defaultValue() {
        return defaultFactory == null ? null : runtime.Composer.call(defaultFactory);
    }

    public Object getDefaultValue() {
        return defaultValue();
    }
}
