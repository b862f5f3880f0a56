// PLACEHOLDER (owned by issue 4)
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
