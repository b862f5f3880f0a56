// Stand-in for the UI toolkit's horizontal Alignment under another name.
package modifier;

public final class HorizontalAlignment {
}
