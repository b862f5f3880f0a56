// Stand-in for the UI toolkit's Color constants.
package graphics;

public final class Colors {
    public static final long BLACK = 0xFF000000L;
    public static final long GRAY = 0xFF888888L;
    public static final int DEFAULT_MODE = 3;
}
