// Stand-in for the UI toolkit's Color(r, g, b, a): packed ARGB.
package graphics;

public final class ColorFactory {
    public static long color(int red, int green, int blue, int alpha) {
        return ((long) (alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
    }
}
