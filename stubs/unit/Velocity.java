// Stand-in for the UI toolkit's Velocity value class: x in the high 32 bits, y in the low 32 bits.
package unit;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /** copy$default: mask bit 1 keeps the old x, bit 2 keeps the old y. */
    public static long copy(long velocity, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (velocity >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) velocity);
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
