// Stand-in for a group anchor kept in the slot table.
package runtime;

public final class SlotGroup {
    public final int key;

    public SlotGroup(int key) {
        this.key = key;
    }
}
