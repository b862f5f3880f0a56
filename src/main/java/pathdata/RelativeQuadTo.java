package pathdata;

/**
 * Quadratic Bezier curve. Create a curve from the drawing cursor to the offset of [dx2]
 * and [dy2]. The location of the drawing cursor offset by [dx1] and [dy1] is used as the
 * Bezier control point for the line segment.
 *
 * @property dx1 Relative x offset from the drawing cursor for the Bezier control point.
 * @property dy1 Relative y offset from the drawing cursor of the Bezier control point.
 * @property dx2 Relative x offset from the drawing cursor of the end point of the curve.
 * @property dy2 Relative y offset from the drawing cursor of the end point of the curve.
 */
public final class RelativeQuadTo extends PathSegment {
    /**
     * Instances are value objects, compared and hashed on dx1, dy1, dx2 and dy2 only. The value
     * passed to the superclass constructor plays no part in equals or hashCode.
     */
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(final float dx1, final float dy1, final float dx2, final float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    /**
     * Checks stop at the first mismatching offset. Float.compare makes NaN equal to NaN and 0.0f
     * unequal to -0.0f.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelativeQuadTo)) {
            return false;
        }
        final RelativeQuadTo that = (RelativeQuadTo) o;
        if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
        } else if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
        } else if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
        } else return Float.compare(this.dy2, that.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Position matters: swapping dx1 and dy1 generally changes the hash, because each earlier
        // term is multiplied by 31 once more.
        int result = Float.floatToIntBits(dx1);
        result = result * 31 + Float.floatToIntBits(dy1);
        result = result * 31 + Float.floatToIntBits(dx2);
        result = result * 31 + Float.floatToIntBits(dy2);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeQuadTo(dx1=" + this.dx1 + ", " +
               "dy1=" + this.dy1 + ", " +
               "dx2=" + this.dx2 + ", " +
               "dy2=" + this.dy2 + ")";
    }
}
