// PLACEHOLDER (owned by issue 5)
// Stand-in for the UI runtime's one-argument function type.
package function;

public interface Callback1 {
    Object invoke(Object arg);
}
