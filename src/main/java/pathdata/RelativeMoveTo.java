package pathdata;

/**
 * Update the drawing cursor relative to the preceding drawing cursor.
 *
 * @property dx Relative x offset to move the new drawn mark to.
 * @property dy Relative y offset to move the new drawn mark to.
 */
public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(final float dx, final float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * Equality requires the class RelativeMoveTo, so a RelativeLineTo with the same dx and dy is
     * not equal even though both hash alike.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelativeMoveTo)) {
            return false;
        }
        final RelativeMoveTo that = (RelativeMoveTo) o;
        if (Float.compare(this.dx, that.dx) != 0) {
            return false;
        } else return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits keeps this consistent with the Float.compare checks in equals.
        int result = Float.floatToIntBits(dx);
        result = result * 31 + Float.floatToIntBits(dy);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
