// Stand-in for the UI runtime's composition local under its named form.
package runtime;

public final class CompositionLocalKey extends Z.s0_2 {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
