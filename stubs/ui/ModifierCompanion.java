// Stand-in for the UI toolkit's Modifier companion (the empty modifier).
package ui;

public class ModifierCompanion implements modifier.UiModifier {
    public static final ModifierCompanion Empty = new ModifierCompanion();
}
