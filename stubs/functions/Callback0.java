// PLACEHOLDER (owned by issue 3)
// Stand-in for Kotlin's Function0 under its named form.
package functions;

public interface Callback0 extends V2.a_2 {
}
