// Stand-in for the UI runtime's static composition local.
package Z;

public final class T0_2 extends s0_2 {
    public T0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
