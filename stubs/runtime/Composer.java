// PLACEHOLDER (owned by issue 4)
// Stand-in for the UI runtime's composer: runs bodies, keeps slots, records texts.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Composer {
    private final Map<String, Object> slots = new HashMap<>();
    private final List<String> texts = new ArrayList<>();
    private String group = "";
    private int slot;

    public boolean shouldRun(int changed, boolean dirty) {
        return true;
    }

    public void skip() {
    }

    public void startGroup(int key) {
        group = group + "/" + key;
        slot = 0;
    }

    public void endGroup(boolean unused) {
        group = group.substring(0, group.lastIndexOf('/'));
    }

    public Object readSlot() {
        Object v = slots.get(group + "#" + slot++);
        return v == null ? Slots.EMPTY : v;
    }

    public void writeSlot(Object value) {
        slots.put(group + "#" + (slot - 1), value);
    }

    public void text(String value) {
        texts.add(value);
    }

    @Override
    public String toString() {
        return String.join("\n", texts);
    }

    public Object consume(Z.s0_2 key) {
        return key.getDefaultValue();
    }

    public void startReplaceGroup(int key) {
    }

    public void end(boolean changed) {
    }
}
