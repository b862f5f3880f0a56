// Stand-in for the subcompose layout scope: keeps the content composed for each slot id.
package layout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SubcomposeScope {
    public final Map<Object, List<Object>> slots = new LinkedHashMap<>();

    /** Composes content into the slot and returns what the slot now holds. */
    public List<Object> subcompose(Object content, Object slotId) {
        List<Object> slot = slots.computeIfAbsent(slotId, k -> new ArrayList<>());
        slot.add(content);
        return slot;
    }
}
