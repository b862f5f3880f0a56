// Stand-in for the UI toolkit's empty Modifier.
package modifier;

public final class EmptyModifier extends ui.ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
