// Stand-in for the UI toolkit's sp units and the cached rounded Warning icon.
package res;

public final class Units {
    public static vector.VectorImage warningIcon;

    /** Packs the value the way a TextUnit in sp does: the type in the high word, the float's bits low. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
