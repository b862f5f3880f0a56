// Stand-in for the slot table helpers.
package runtime;

public final class SlotTables {
    /** Notes that the slot at index with this value is being removed. */
    public static void record(SlotWriter writer, int index, Object value) {
        writer.removedSlots.put(index, value);
    }
}
