// Stand-in for the UI toolkit's materializeModifier.
package ui;

public final class ModifierLayouts {
    public static Modifier materialize(runtime.Composer composer, Modifier target) {
        return modifier.ModifierChain.same(target);
    }
}
