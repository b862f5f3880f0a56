package pathdata;

/**
 * Cubic Bezier curve. Create a curve from the drawing cursor to the offset of [dx2] and [dy2].
 * The first Bezier control point is a reflection of the second control point of the
 * previous curve segment. The [dx1] and [dy1] values represent the offset location of the
 * second control point.
 *
 * @property dx1 Relative x offset from the drawing cursor of the second Bezier control point.
 * @property dy1 Relative y offset from the drawing cursor of the second Bezier control point.
 * @property dx2 Relative x offset from the drawing cursor of the end point.
 * @property dy2 Relative y offset from the drawing cursor of the end point.
 */
public final class RelativeReflectiveCurveTo extends PathSegment {
    /**
     * Only the second control point and the end point are stored. The first control point is not a
     * field, so equals and hashCode never depend on the previous segment.
     */
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(final float dx1,
            final float dy1,
            final float dx2,
            final float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    /**
     * Float.compare semantics apply: NaN offsets match each other, and a zero offset does not
     * match a negative zero.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        final RelativeReflectiveCurveTo that = (RelativeReflectiveCurveTo) o;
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
        // Same combining scheme as RelativeQuadTo, so a RelativeQuadTo with identical numbers
        // hashes identically. equals separates them by type.
        int result = Float.floatToIntBits(dx1);
        result = result * 31 + Float.floatToIntBits(dy1);
        result = result * 31 + Float.floatToIntBits(dx2);
        result = result * 31 + Float.floatToIntBits(dy2);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + this.dx1 + ", " +
               "dy1=" + this.dy1 + ", " +
               "dx2=" + this.dx2 + ", " +
               "dy2=" + this.dy2 + ")";
    }
}
