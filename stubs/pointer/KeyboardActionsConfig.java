// Stand-in for the UI toolkit's KeyboardActions: the action run when the keyboard's action key is pressed.
package pointer;

public final class KeyboardActionsConfig {
    public final Object onDone;

    public KeyboardActionsConfig(Object onDone, int mask) {
        this.onDone = onDone;
    }
}
