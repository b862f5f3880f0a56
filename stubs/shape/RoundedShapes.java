// Stand-in for the UI toolkit's rounded corner shape.
package shape;

public final class RoundedShapes {
    public static Float rounded(float radius) {
        return radius;
    }
}
