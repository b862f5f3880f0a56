// Stand-in for the UI toolkit's clip modifier; clips leave nothing to record.
package draw;

public final class Clipping {
    public static ui.Modifier clip(Object target, Object shape) {
        return modifier.ModifierChain.same(target);
    }
}
