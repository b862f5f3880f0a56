// Stand-in for UI toolkit helpers: the key-hash write on a node, and a button's default modifier.
package helpers;

public final class ComposeHelpers {
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, node.CompositeKeyHashSetter setter) {
        updaters.KeyHashUpdater.update(hash, composer, value, setter);
    }

    public static ui.Modifier buttonModifier() {
        return ui.ModifierCompanion.Empty;
    }
}
