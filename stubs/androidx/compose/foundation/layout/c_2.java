// Stand-in for the UI toolkit's size modifiers (fillMaxWidth, fillMaxSize, size, height); sizes leave nothing to record.
package androidx.compose.foundation.layout;

import modifier.ModifierChain;
import modifier.UiModifier;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement c = new FillElement();

    public static UiModifier b(Object modifier) {
        return ModifierChain.of(modifier, a);
    }

    public static UiModifier c(Object modifier) {
        return ModifierChain.of(modifier, c);
    }

    public static UiModifier d(Object modifier, float height) {
        return ModifierChain.same(modifier);
    }

    public static UiModifier h(Object modifier, float size) {
        return ModifierChain.same(modifier);
    }
}
