package pathdata;

/**
 * Quadratic Bezier curve. The Bezier control point is a reflection of the control point
 * from the previous segment.
 *
 * @property dx Relative x offset from the drawing cursor.
 * @property dy Relative y offset from the drawing cursor.
 */
public final class RelativeReflectiveQuadTo extends PathSegment {
    /**
     * Only the end offset is stored. The control point comes from the previous segment and is not
     * part of equality.
     */
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(final float dx, final float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * Float.compare is used, so -0.0f and 0.0f offsets are unequal, while NaN equals NaN.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        final RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo) o;
        if (Float.compare(this.dx, that.dx) != 0) {
            return false;
        } else return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(dx);
        result = result * 31 + Float.floatToIntBits(dy);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", " + "dy=" + this.dy + ")";
    }
}
