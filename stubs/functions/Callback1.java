// PLACEHOLDER (owned by issue 3)
// Stand-in for the Kotlin library's Function1.
package functions;

public interface Callback1 {
    Object invoke(Object argument);
}
