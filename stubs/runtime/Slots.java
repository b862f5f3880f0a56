// Stand-in for the slot table's marker of a slot that holds nothing yet.
package runtime;

public final class Slots {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
