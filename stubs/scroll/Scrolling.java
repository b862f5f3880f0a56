// Stand-in for the UI toolkit's scroll modifier and scroll state; scrolling leaves nothing to record.
package scroll;

public final class Scrolling {
    public static ui.Modifier scroll(Object target, Object state, boolean vertical) {
        return modifier.ModifierChain.same(target);
    }

    public static Object rememberScrollState(runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == runtime.EmptyComposerKey.INSTANCE) {
            state = new runtime.MutableValue(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
