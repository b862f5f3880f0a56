// Stand-in for a UI toolkit modifier element (layout of its kind).
package layout;

public final class ModifierElement implements modifier.UiModifier {
    public final int kind;

    public ModifierElement(int kind) {
        this.kind = kind;
    }
}
