// Stand-in for the composition's remember manager while groups are removed.
package lambda;

import java.util.ArrayList;
import java.util.List;
import runtime.ScopeHolder;
import runtime.SlotGroup;

public final class RememberTracker {
    public final List<SlotGroup> groups = new ArrayList<>();
    public final List<Object> forgotten = new ArrayList<>();

    /** Forgets the holder's remembered observer. */
    public void remove(ScopeHolder holder) {
        forgotten.add(holder.observer);
    }
}
