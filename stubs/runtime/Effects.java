// Stand-in for UI runtime effect helpers: DisposableEffect, rememberUpdatedState, mutableStateOf, node writes.
package runtime;

import java.util.Objects;

public final class Effects {
    /** What a disposable effect's body returns: undone when the effect leaves or its key changes. */
    public interface Disposable {
        void dispose();
    }

    private static final class Held implements Composer.Forgettable {
        final Object key;
        final Object result;

        Held(Object key, Object result) {
            this.key = key;
            this.result = result;
        }

        @Override
        public void forgotten() {
            if (result instanceof Disposable) ((Disposable) result).dispose();
        }
    }

    /** Runs the body once per key; the result it gave for the old key is disposed first. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Object held = composer.rememberedValue();
        if (held instanceof Held && Objects.equals(((Held) held).key, key)) return;
        composer.updateRememberedValue(new Held(key, Composer.call(effect, new Object())));
    }

    public static MutableValue rememberUpdatedState(Object value, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == EmptyComposerKey.INSTANCE) {
            held = new MutableValue(value);
            composer.updateRememberedValue(held);
        }
        ((MutableValue) held).setQuietly(value);
        return (MutableValue) held;
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static void updateNode(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }
}
