// Stand-in for Kotlin's Function1: a block with one argument.
package function;

public interface Callback1 {
    Object invoke(Object arg);
}
