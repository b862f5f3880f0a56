// Stand-in for the UI toolkit's modifier helpers (then with an element, materialize).
package modifier;

public final class Modifiers {
    public static UiModifier attach(Object modifier, Object element) {
        return ModifierChain.of(modifier, element);
    }

    public static UiModifier materialize(runtime.Composer composer, Object modifier) {
        return ModifierChain.same(modifier);
    }
}
