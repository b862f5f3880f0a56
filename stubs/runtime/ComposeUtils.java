// Stand-in for UI runtime helpers: node property writes, the key hash, mutableStateOf.
package runtime;

public final class ComposeUtils {
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static long currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
