// Stand-in for the UI toolkit's button/card colours.
package material;

public final class ColorValue {
    public final long container;

    public ColorValue(long container) {
        this.container = container;
    }
}
