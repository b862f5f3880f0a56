// PLACEHOLDER (owned by issue 3)
// Stand-in for Kotlin's Function2 under its named form.
package functions;

public interface Callback2 {
    Object invoke(Object a, Object b);
}
