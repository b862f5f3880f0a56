// Stand-in for the UI toolkit's clip modifier under another name.
package draw;

public final class Clips {
    public static modifier.UiModifier clip(Object target, Object shape) {
        return modifier.ModifierChain.same(target);
    }
}
