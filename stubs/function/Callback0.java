// PLACEHOLDER (owned by issue 5)
// Stand-in for the UI runtime's no-argument function type.
package function;

public interface Callback0 {
    Object invoke();
}
