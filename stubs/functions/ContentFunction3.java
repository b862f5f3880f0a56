// Stand-in for Kotlin's Function3 under its named form.
package functions;

public interface ContentFunction3 {
    Object invoke(Object a, Object b, Object c);
}
