// PLACEHOLDER (owned by issue 4)
// Stand-in for the UI runtime's state and effect helpers.
package runtime;

public final class Effects {
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
