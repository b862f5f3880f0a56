// Stand-in for the UI runtime's state factory and changed-flag helpers.
package runtime;

public final class Composables {
    private Composables() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static int mergeFlags(int flags) {
        return flags;
    }
}
