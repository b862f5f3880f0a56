// Stand-in for the UI toolkit's vertical Arrangement.
package layout;

public final class VerticalArrangement extends SpacedArrangement {
}
