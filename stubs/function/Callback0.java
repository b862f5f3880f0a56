// Stand-in for Kotlin's Function0: a block with no arguments (called as get() or invoke()).
package function;

public interface Callback0 {
    Object get();

    default Object invoke() {
        return get();
    }
}
