// PLACEHOLDER (owned by issue 5)
// Stand-in for Kotlin's Function1 under another name.
package function;

public interface Callback1 {
    Object invoke(Object argument);
}
