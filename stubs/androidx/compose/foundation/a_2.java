// Stand-in for the UI toolkit's clickable modifier: keeps its callback.
package androidx.compose.foundation;

import modifier.ModifierChain;
import modifier.UiModifier;

public final class a_2 {
    public static UiModifier c(Object modifier, Object indication, Object onClick, int mask) {
        return ModifierChain.clickable(modifier, onClick);
    }

    /**
     * The enabled flag is ignored here, so the callback is kept even when it is false, unlike
     * Compose's clickable, which ignores clicks while disabled.
     */
    public static UiModifier b(Object modifier, Object interactions, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return ModifierChain.clickable(modifier, onClick);
    }
}
