// PLACEHOLDER (owned by issue 5)
// Stand-in for Kotlin's Function0 under another name.
package function;

public interface Callback0 {
    Object invoke();
}
