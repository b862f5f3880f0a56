// PLACEHOLDER (owned by issue 3)
// Stand-in for Kotlin's Function1 under its named form.
package functions;

public interface Callback1 {
    Object invoke(Object argument);
}
