/*
 * Nested-scroll handler for a ScrollingState. Before a source-1 scroll while the page sits partly
 * offset, it clamps the horizontal part of the available delta to a one-page window around the
 * current offset and sends it to the state's scroller. After a source-2 scroll that leaves
 * horizontal distance over, it throws CancellationException.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import nestedscroll.NestedScrollHandler;
import unit.Velocity;
import util.LayoutHelpers;

import java.util.concurrent.CancellationException;

public final class ScrollConnection implements NestedScrollHandler {

    public final ScrollingState state;

    public ScrollConnection(ScrollingState state) {
        this.state = state;
    }

    @Override
    public final long onPreScroll(int soruce, long available) {
        ScrollingState state = this.state;
        ScrollPosition position = state.scrollPosition;
        // A fraction within 1e-6 of zero counts as resting on a page, and then nothing is
        // consumed.
        if (soruce == 1 && Math.abs(position.offsetFraction.floatValue()) > 1.0E-6d) {
            float currentPosition = position.offsetFraction.floatValue() * state.pageStride();
            float availablePixels = (state.layoutInfo().pageSize + state.layoutInfo().pageSpacing) * (-Math.signum(position.offsetFraction.floatValue())) + currentPosition;
            // The swap puts the smaller bound first. Example: fraction 0.3, stride 100 and page
            // size plus spacing 100 give 30 and -70, which are swapped to -70 and 30.
            if (position.offsetFraction.floatValue() > 0.0F) {
                float swapped = availablePixels;
                availablePixels = currentPosition;
                currentPosition = swapped;
            }
            float offsetPixels = -LayoutHelpers.clampFloat(Float.intBitsToFloat((int) (available >> 32)), currentPosition, availablePixels);
            // Both the clamped value and the dispatch result are negated. If dispatch takes all of
            // it, the reported x equals the clamped delta, and y is passed back as given.
            float deltaPixels = -state.scroller.dispatch(offsetPixels);
            // x in the high 32 bits, y in the low 32 bits
            return ((long) Float.floatToRawIntBits(deltaPixels) << 32)
                    | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (available & 4294967295L))) & 4294967295L);
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        if (source == 2) {
            float remaining = Float.intBitsToFloat((int) (available >> 32));
            if (remaining != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long consumed, long available, Continuation completion) {
        return new Velocity(Velocity.copy(available, 0.0f, 0.0f, 1));
    }

    @Override
    public final Object onPostFling(long consumed, Continuation completion) {
        return new Velocity(0L);
    }
}
