// Stand-in for the UI toolkit's alpha modifier; alpha leaves nothing to record.
package helpers;

public final class AlphaModifiers {
    public static ui.Modifier alpha(Object target, float alpha) {
        return modifier.ModifierChain.same(target);
    }
}
