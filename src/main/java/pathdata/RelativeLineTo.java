package pathdata;

/**
 * Horizontal and vertical line segment from the drawing cursor to an offset of [dx] and [dy].
 *
 * @property dx Relative x offset from the preceding drawing cursor.
 * @property dy Relative y  offset from the preceding drawing cursor.
 */
public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(final float dx, final float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * Both offsets must match under Float.compare, and NaN offsets compare equal to each other.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelativeLineTo)) {
            return false;
        }
        final RelativeLineTo that = (RelativeLineTo) o;
        if (Float.compare(this.dx, that.dx) != 0) {
            return false;
        } else return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: dx 0.0f, dy 1.0f gives 0 * 31 + 0x3F800000 = 1065353216, the same hash as
        // RelativeHorizontalTo(1.0f). equals still tells them apart by type.
        int result = Float.floatToIntBits(dx);
        result = result * 31 + Float.floatToIntBits(dy);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", " + "dy=" + this.dy + ")";
    }
}
