// Stand-in for the slot table writer: keeps the slots noted as removed, by index.
package runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SlotWriter {
    public final Map<Integer, Object> removedSlots = new LinkedHashMap<>();
}
