// Stand-in for the UI toolkit's combined modifier: keeps only what the recording needs: a click callback, and whether it is fully transparent.
package modifier;

public final class ModifierChain implements UiModifier {
    public final Object outer;
    public final Object inner;
    public final Object click;
    public final boolean hidden;

    private ModifierChain(Object outer, Object inner, Object click) {
        this(outer, inner, click, false);
    }

    private ModifierChain(Object outer, Object inner, Object click, boolean hidden) {
        this.outer = outer;
        this.inner = inner;
        this.click = click;
        this.hidden = hidden;
    }

    /** Alpha 0: the element stays in the tree but is not seen. */
    public static UiModifier transparent(Object modifier) {
        return new ModifierChain(modifier, null, null, true);
    }

    public static boolean hiddenOf(Object modifier) {
        if (!(modifier instanceof ModifierChain)) return false;
        ModifierChain chain = (ModifierChain) modifier;
        return chain.hidden || hiddenOf(chain.outer) || hiddenOf(chain.inner);
    }

    public static UiModifier of(Object outer, Object inner) {
        if (inner == null || inner instanceof ui.ModifierCompanion) return same(outer);
        if (outer == null || outer instanceof ui.ModifierCompanion) return same(inner);
        return new ModifierChain(outer, inner, null);
    }

    /** Sizes, paddings, clips and the like leave nothing to record: the modifier itself. */
    public static UiModifier same(Object modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
    }

    public static UiModifier clickable(Object modifier, Object callback) {
        return new ModifierChain(modifier, null, callback);
    }

    /** The click callback somewhere in the chain, or null. */
    public static Object clickOf(Object modifier) {
        if (!(modifier instanceof ModifierChain)) return null;
        ModifierChain chain = (ModifierChain) modifier;
        if (chain.click != null) return chain.click;
        Object found = clickOf(chain.outer);
        return found != null ? found : clickOf(chain.inner);
    }
}
