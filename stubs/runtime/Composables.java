// PLACEHOLDER (owned by issue 4)
// Stand-in for the UI runtime's state factory and changed-flag helpers.
package runtime;

public final class Composables {
    private Composables() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static int mergeFlags(int flags) {
        return flags;
    }
}
