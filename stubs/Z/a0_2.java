// Stand-in for the UI runtime's mutable state holder.
package Z;

public interface a0_2 extends runtime.AnimatedState {
    void setValue(Object value);
}
