// Stand-in for the UI toolkit's Density: converts dp, sp and px. Sp values are packed TextUnits
// (see Shared), sizes are two floats packed in a long (first in the high 32 bits).
package unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Packed size in dp to the same size in px. */
    long toPxFromSp(long size);

    /** Sp to dp. */
    float toPxFromSp_r(long sp);

    /** Dp to sp. */
    long toSpFromDp(float dp);

    float toPxFromDp(float dp);

    float toPxFromDpInt(int dp);

    float toDpFromPx(float px);

    /** Sp to px. */
    float toPx(long sp);

    /** Dp to whole px, rounded. */
    int roundToPx(float dp);

    /** Packed size in px to the same size in dp. */
    long toSpFromPx(long size);
}
