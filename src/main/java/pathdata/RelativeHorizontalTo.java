package pathdata;

/**
 * Horizontal line segment from the drawing cursor to an offset of [dx].
 *
 * @property dx Relative x offset from the preceding drawing cursor.
 */
public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(final float dx) {
        super(3);
        this.dx = dx;
    }

    /**
     * Uses Float.compare, so 0.0f and -0.0f are unequal offsets.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelativeHorizontalTo)) {
            return false;
        }
        final RelativeHorizontalTo that = (RelativeHorizontalTo) o;
        return Float.compare(this.dx, that.dx) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is just the bit pattern: dx 1.0f gives 0x3F800000, and -0.0f gives
        // Integer.MIN_VALUE.
        int result = Float.floatToIntBits(dx);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
