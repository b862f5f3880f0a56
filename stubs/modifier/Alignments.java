// Stand-in for the UI toolkit's Alignment constants under another name.
package modifier;

public final class Alignments {
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment();
    public static final HorizontalAlignment START = new HorizontalAlignment();
}
