package pathdata;

/**
 * Cubic Bezier curve. Create a curve from the drawing cursor to the offset of [dx3] and [dy3].
 * The first Bezier control point is the location of the drawing cursor offset by [dx1]
 * and [dy1]. The second Bezier control point is the location of the drawing cursor offset
 * by [dx2] and [dy2]. The [dx3] and [dy3] values represent the offset location of the end point
 * of the curve.
 *
 * @property dx1 Relative x offset from the drawing cursor of the first Bezier control point.
 * @property dy1 Relative y offset from the drawing cursor of the first Bezier control point.
 * @property dx2 Relative x offset from the drawing cursor of the second Bezier control point.
 * @property dy2 Relative y offset from the drawing cursor of the second Bezier control point.
 * @property dx3 Relative x offset from the drawing cursor of the end point.
 * @property dy3 Relative y offset from the drawing cursor of the end point.
 */
public final class RelativeCurveTo extends PathSegment {
    /**
     * All six values are final, so equality and hash never change after construction.
     */
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(final float dx1,
            final float dy1,
            final float dx2,
            final float dy2,
            final float dx3,
            final float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    /**
     * Equal only to another RelativeCurveTo whose six offsets all match under Float.compare. NaN
     * matches NaN, but 0.0f and -0.0f do not match.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelativeCurveTo)) {
            return false;
        }
        final RelativeCurveTo that = (RelativeCurveTo) o;
        if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
        } else if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
        } else if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
        } else if (Float.compare(this.dy2, that.dy2) != 0) {
            return false;
        } else if (Float.compare(this.dx3, that.dx3) != 0) {
            return false;
        } else return Float.compare(this.dy3, that.dy3) == 0;
    }

    /**
     * Folds the offsets in declaration order as result * 31 + bits, and overflow wraps silently.
     * floatToIntBits maps every NaN to one bit pattern, matching Float.compare, so equal curves
     * always hash equal.
     */
    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(dx1);
        result = result * 31 + Float.floatToIntBits(dy1);
        result = result * 31 + Float.floatToIntBits(dx2);
        result = result * 31 + Float.floatToIntBits(dy2);
        result = result * 31 + Float.floatToIntBits(dx3);
        result = result * 31 + Float.floatToIntBits(dy3);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeCurveTo(dx1=" + this.dx1 + ", " +
               "dy1=" + this.dy1 + ", " +
               "dx2=" + this.dx2 + ", " +
               "dy2=" + this.dy2 + ", " +
               "dx3=" + this.dx3 + ", " +
               "dy3=" + this.dy3 + ")";
    }
}
