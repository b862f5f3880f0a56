package pathdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PathSegmentTest {
    @Test
    public void equalityFollowsFloatCompareAndType() {
        assertEquals(new RelativeLineTo(Float.NaN, 1f), new RelativeLineTo(Float.NaN, 1f));
        assertEquals(new RelativeLineTo(Float.NaN, 1f).hashCode(), new RelativeLineTo(Float.NaN, 1f).hashCode());
        assertNotEquals(new RelativeHorizontalTo(0f), new RelativeHorizontalTo(-0f));
        assertEquals(Integer.MIN_VALUE, new RelativeHorizontalTo(-0f).hashCode());
        assertNotEquals(new RelativeHorizontalTo(2f), new RelativeVerticalTo(2f));
        assertNotEquals(new RelativeQuadTo(1f, 2f, 3f, 4f), new RelativeQuadTo(1f, 2f, 3f, 5f));
        assertNotEquals(new RelativeQuadTo(1f, 2f, 3f, 4f).hashCode(), new RelativeQuadTo(2f, 1f, 3f, 4f).hashCode());
    }

    @Test
    public void kindsMarkQuadraticAndCubicCurves() {
        PathSegment quad = new RelativeReflectiveQuadTo(1f, 1f);
        PathSegment cubic = new RelativeCurveTo(1f, 2f, 3f, 4f, 5f, 6f);
        PathSegment line = new RelativeMoveTo(1f, 1f);
        assertTrue(quad.isQuad);
        assertFalse(quad.isCurve);
        assertTrue(cubic.isCurve);
        assertFalse(cubic.isQuad);
        assertFalse(line.isCurve || line.isQuad);
        assertTrue(new RelativeReflectiveCurveTo(1f, 2f, 3f, 4f).isCurve);
        assertFalse(new RelativeArcTo(1f, 1f, 0f, true, false, 2f, 2f).isCurve);
    }
}
