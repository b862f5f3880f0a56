// Stand-in for the UI toolkit's padding modifiers; paddings leave nothing to record.
package androidx.compose.foundation.layout;

import modifier.ModifierChain;
import modifier.UiModifier;

/**
 * Each method returns the modifier chain unchanged, so no padding is added, unlike Compose's
 * padding modifiers.
 */
public final class a_2 {
    public static UiModifier g(Object modifier, Object padding) {
        return ModifierChain.same(modifier);
    }

    public static UiModifier h(Object modifier, float all) {
        return ModifierChain.same(modifier);
    }

    public static UiModifier j(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.same(modifier);
    }

    public static UiModifier l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.same(modifier);
    }
}
