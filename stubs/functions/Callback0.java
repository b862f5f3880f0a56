// PLACEHOLDER (owned by issue 3)
// Stand-in for the Kotlin library's Function0.
package functions;

public interface Callback0 extends V2.a_2 {
}
