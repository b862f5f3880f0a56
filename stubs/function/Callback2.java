// Stand-in for Kotlin's Function2: a block with two arguments.
package function;

public interface Callback2 {
    Object invoke(Object arg1, Object arg2);
}
