/*
 * Checks that path-segment equality and hash codes compare floats by their bits, as Float.compare
 * does, and depend on the segment's type and field order.
 */
package pathdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PathSegmentTest {
    @Test
    public void equalityFollowsFloatCompareAndType() {
        // Two segments holding NaN are equal and hash alike, unlike a == comparison of the floats.
        assertEquals(new RelativeLineTo(Float.NaN, 1f), new RelativeLineTo(Float.NaN, 1f));
        assertEquals(new RelativeLineTo(Float.NaN, 1f).hashCode(), new RelativeLineTo(Float.NaN, 1f).hashCode());
        // 0f and -0f make unequal segments; the hash of the -0f segment equals the bits of -0f,
        // 0x80000000, which is Integer.MIN_VALUE.
        assertNotEquals(new RelativeHorizontalTo(0f), new RelativeHorizontalTo(-0f));
        assertEquals(Integer.MIN_VALUE, new RelativeHorizontalTo(-0f).hashCode());
        assertNotEquals(new RelativeHorizontalTo(2f), new RelativeVerticalTo(2f));
        assertNotEquals(new RelativeQuadTo(1f, 2f, 3f, 4f), new RelativeQuadTo(1f, 2f, 3f, 5f));
        // Swapping the first two fields changes the hash, so the hash depends on field order as
        // well as on the values.
        assertNotEquals(new RelativeQuadTo(1f, 2f, 3f, 4f).hashCode(), new RelativeQuadTo(2f, 1f, 3f, 4f).hashCode());
    }
}
