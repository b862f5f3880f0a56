// Stand-in for the slot table's marker of a slot that holds nothing yet: the composer's one empty marker.
package runtime;

public final class Slots {
    public static final Object EMPTY = ComposerConstants.EMPTY;
}
