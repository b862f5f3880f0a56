// Stand-in for the UI runtime's read-only state holder; the state family also implements androidx.compose.runtime.State.
package Z;

public interface S0_2 extends androidx.compose.runtime.State {
}
