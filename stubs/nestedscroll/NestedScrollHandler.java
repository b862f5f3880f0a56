// Stand-in for the UI toolkit's NestedScrollConnection. Offsets and velocities are packed longs
// (x in the high 32 bits, y in the low 32 bits).
package nestedscroll;

import kotlin.coroutines.Continuation;

public interface NestedScrollHandler {
    long onPreScroll(int source, long available);

    long onPostScroll(long consumed, long available, int source);

    Object onPreFling(long consumed, long available, Continuation completion);

    Object onPostFling(long consumed, Continuation completion);
}
