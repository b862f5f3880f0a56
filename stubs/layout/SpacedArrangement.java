// Stand-in for the UI toolkit's horizontal-or-vertical Arrangement.
package layout;

public class SpacedArrangement extends ArrangementSpec {
}
