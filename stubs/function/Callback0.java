// Stand-in for Kotlin's Function0: a block with no arguments.
package function;

public interface Callback0 {
    Object get();
}
