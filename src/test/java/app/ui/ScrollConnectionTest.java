/*
 * Checks the nested-scroll hooks of ScrollConnection on a pager of five 100 px pages. offset packs
 * two floats into the long layout the hooks use, with x in the high 32 bits and y in the low, and
 * x reads x back. Pre-scroll is checked to move only while the pager sits off a snap position and
 * only for source 1, stopping at the neighbouring page edge. Post-scroll, pre-fling and post-fling
 * are checked for what they consume.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.CancellationException;
import org.junit.Test;
import unit.Velocity;

public class ScrollConnectionTest {

    static long offset(float x, float y) {
        // Raw bits keep each float exact; the mask stops a negative y from sign-extending into x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) {
        // The arithmetic shift drops y, and the int cast keeps the 32 bits of x.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Five 100 px pages (no spacing) in a 100 px viewport, at page 1 and fraction. */
    static ScrollingState pager(float fraction) {
        // Page 1 of 5, before the fraction is set.
        ScrollingState state = (ScrollingState) new LazyValueProvider(1, () -> 5).invoke();
        state.measureResult = PagerStateTest.layout(100, 0, 100);
        state.scrollPosition.offsetFraction = fraction;
        return state;
    }

    @Test
    public void preScrollMovesOffSnapPageAndPassesYOn() {
        ScrollingState state = pager(0.2f);
        // Position 1.2 moves by −50 px, half a page, to 1.7, which reads as page 2 with fraction
        // −0.3. All of x and the y of 7 come back in the result.
        long consumed = new ScrollConnection(state).onPreScroll(1, offset(-50f, 7f));
        assertEquals(-50f, x(consumed), 1e-3f);
        assertEquals(7f, Float.intBitsToFloat((int) consumed), 0f);
        assertEquals(2, state.scrollPosition.page);
        assertEquals(-0.3f, state.scrollPosition.offsetFraction, 1e-5f);
    }

    @Test
    public void preScrollStopsAtTheNeighbouringPageEdge() {
        ScrollingState back = pager(0.2f);
        // From 1.2 back toward 1.0 only 20 px fit before the page edge, so 20 is consumed and the
        // pager lands on page 1 with fraction 0.
        assertEquals(20f, x(new ScrollConnection(back).onPreScroll(1, offset(50f, 0f))), 1e-3f);
        assertEquals(1, back.scrollPosition.page);
        assertEquals(0f, back.scrollPosition.offsetFraction, 1e-5f);

        ScrollingState negative = pager(-0.2f);
        // From 0.8 the edge at page 0 is 80 px away, so only 80 of the 300 is consumed.
        assertEquals(80f, x(new ScrollConnection(negative).onPreScroll(1, offset(300f, 0f))), 1e-3f);
        assertEquals(0, negative.scrollPosition.page);
    }

    @Test
    public void preScrollConsumesNothingOnSnapOrFromOtherSources() {
        ScrollingState snapped = pager(0f);
        // Fraction 0 is a snap position and source 2 is not handled, so both calls consume
        // nothing.
        assertEquals(0L, new ScrollConnection(snapped).onPreScroll(1, offset(-50f, 0f)));
        assertEquals(0L, new ScrollConnection(pager(0.2f)).onPreScroll(2, offset(-50f, 0f)));
    }

    @Test
    public void postScrollCancelsOnlyOnLeftoverFlingX() {
        ScrollConnection connection = new ScrollConnection(pager(0f));
        // Leftover x from source 2 cancels; leftover y alone, or source 1, returns 0.
        assertThrows(CancellationException.class, () -> connection.onPostScroll(0L, offset(5f, 0f), 2));
        assertEquals(0L, connection.onPostScroll(0L, offset(0f, 5f), 2));
        assertEquals(0L, connection.onPostScroll(0L, offset(5f, 0f), 1));
    }

    @Test
    public void flingsKeepXBeforeAndConsumeNothingAfter() {
        ScrollConnection connection = new ScrollConnection(pager(0f));
        Velocity pre = (Velocity) connection.onPreFling(0L, offset(300f, 400f), null);
        // Pre-fling keeps x and zeroes y.
        assertEquals(offset(300f, 0f), pre.packedValue);
        assertEquals(0L, ((Velocity) connection.onPostFling(offset(1f, 1f), null)).packedValue);
    }
}
