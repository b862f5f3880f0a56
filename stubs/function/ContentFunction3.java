// Stand-in for Kotlin's Function3 under another name.
package function;

public interface ContentFunction3 {
    Object invoke(Object a, Object b, Object c);
}
