package pathdata;

/**
 * Elliptical arc segment whose end point is given as an offset from the preceding segment's endpoint.
 *
 * @property horizontalEllipseRadius The horizontal radial of the arc's ellipse.
 * @property verticalEllipseRadius The vertical radial of the arc's ellipse.
 * @property theta The arc's rotation.
 * @property isMoreThanHalf Determines whether to stroke an arc of more than 180 degrees or less.
 * @property isPositiveArc The arc's drawing direction.
 * @property arcStartDx The delta x offset relative to the preceding segment's endpoint.
 * @property arcStartDy The delta y offset relative to the preceding segment's endpoint.
 */
public final class RelativeArcTo extends PathSegment {
    /**
     * All fields are final and set once in the constructor, so an instance can serve as a hash key
     * without its hash ever changing.
     */
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(final float horizontalEllipseRadius,
            final float verticalEllipseRadius,
            final float theta,
            final boolean isMoreThanHalf,
            final boolean isPositiveArc,
            final float arcStartDx,
            final float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    /**
     * Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f differs
     * from -0.0f. An arc with theta -0.0f is not equal to one with theta 0.0f.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelativeArcTo)) {
            return false;
        }
        final RelativeArcTo that = (RelativeArcTo) o;
        if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) {
            return false;
        } else if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) {
            return false;
        } else if (Float.compare(this.theta, that.theta) != 0) {
            return false;
        } else if (this.isMoreThanHalf != that.isMoreThanHalf) {
            return false;
        } else if (this.isPositiveArc != that.isPositiveArc) {
            return false;
        } else if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) {
            return false;
        } else return Float.compare(this.arcStartDy, that.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.floatToIntBits treats values the same way Float.compare does, which keeps hashCode
        // consistent with equals. The two boolean terms use the same 1231/1237 pair as
        // Boolean.hashCode. Multiplying by 31 may overflow and wrap, which is harmless.
        int result = Float.floatToIntBits(horizontalEllipseRadius);
        result = result * 31 + Float.floatToIntBits(verticalEllipseRadius);
        result = result * 31 + Float.floatToIntBits(theta);
        result = result * 31 + (isMoreThanHalf ? 1231 : 1237);
        result = result * 31 + (isPositiveArc ? 1231 : 1237);
        result = result * 31 + Float.floatToIntBits(arcStartDx);
        result = result * 31 + Float.floatToIntBits(arcStartDy);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeArcTo(horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", " +
               "verticalEllipseRadius=" + this.verticalEllipseRadius + ", " +
               "theta=" + this.theta + ", " +
               "isMoreThanHalf=" + this.isMoreThanHalf + ", " +
               "isPositiveArc=" + this.isPositiveArc + ", " +
               "arcStartDx=" + this.arcStartDx + ", " +
               "arcStartDy=" + this.arcStartDy + ")";
    }
}
