// PLACEHOLDER (owned by issue 5)
// Stand-in for the UI runtime's two-argument function type.
package function;

public interface Callback2 {
    Object invoke(Object arg1, Object arg2);
}
