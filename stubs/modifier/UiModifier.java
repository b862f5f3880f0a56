// Stand-in for the UI toolkit's Modifier under its chaining form.
package modifier;

public interface UiModifier extends ui.Modifier {
    default UiModifier then(ui.Modifier next) {
        return ModifierChain.of(this, next);
    }
}
