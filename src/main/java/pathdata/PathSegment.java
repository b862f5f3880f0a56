package pathdata;

/**
 * Base of every vector path segment. The constructor takes the default mask that the subclasses
 * pass: bit 1 set means isCurve keeps its default (false), bit 2 set means isQuad keeps its default
 * (false). So quadratic curves pass 1, cubic curves pass 2 and every other segment passes 3.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
