// PLACEHOLDER (owned by issue 4)
// Stand-in for the UI runtime's readable state.
package runtime;

public interface AnimatedState {
    Object getValue();
}
