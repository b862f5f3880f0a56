// Stand-in for the UI toolkit's Alignment constants.
package ui;

/**
 * These are empty markers told apart only by identity, while Compose's alignments carry bias
 * values.
 */
public final class Alignments {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment();
    public static final VerticalAlignment Top = new VerticalAlignment();
    public static final HorizontalAlignment Start = new HorizontalAlignment();
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment();
    public static final Object Center = new Object();
}
