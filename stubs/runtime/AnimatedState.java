// Stand-in for the UI runtime's read-only state under its named form.
package runtime;

public interface AnimatedState extends Z.S0_2 {
}
