// PLACEHOLDER (owned by issue 4)
// Stand-in for the UI runtime's composer.
package runtime;

public class Composer {
    public Object consume(Z.s0_2 key) {
        return key.getDefaultValue();
    }

    public void startReplaceGroup(int key) {
    }

    public void end(boolean changed) {
    }
}
