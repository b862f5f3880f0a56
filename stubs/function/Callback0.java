// PLACEHOLDER (owned by issue 4)
// Stand-in for the Kotlin library's Function0.
package function;

public interface Callback0 {
    Object invoke();
}
