package pathdata;

/**
 * Vertical line segment from the drawing cursor to an offset of [dy].
 *
 * @property dy Relative y offset from the preceding drawing cursor.
 */
public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(final float dy) {
        super(3);
        this.dy = dy;
    }

    /**
     * Float.compare equality: -0.0f differs from 0.0f, and NaN equals NaN.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelativeVerticalTo)) {
            return false;
        }
        final RelativeVerticalTo that = (RelativeVerticalTo) o;
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is the raw float bits of dy, so RelativeVerticalTo(2.0f) and
        // RelativeHorizontalTo(2.0f) collide.
        int result = Float.floatToIntBits(dy);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }
}
