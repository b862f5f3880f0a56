// Stand-in for the UI toolkit's KeyboardOptions.
package pointer;

public final class KeyboardOptionsConfig {
    public final int mask;

    public KeyboardOptionsConfig(int mask) {
        this.mask = mask;
    }
}
