// Stand-in for the UI toolkit's alpha modifier; alpha 0 is recorded as hidden.
package helpers;

public final class AlphaModifiers {
    public static ui.Modifier alpha(Object target, float alpha) {
        return alpha == 0.0f ? modifier.ModifierChain.transparent(target) : modifier.ModifierChain.same(target);
    }
}
