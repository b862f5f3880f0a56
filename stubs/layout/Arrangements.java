// Stand-in for the UI toolkit's Arrangement constants.
package layout;

public final class Arrangements {
    public static final SpacedArrangement CENTER = new SpacedArrangement();
    public static final VerticalArrangement TOP = new VerticalArrangement();
}
