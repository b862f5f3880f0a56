// Stand-in for the UI toolkit's Arrangement.
package layout;

public class ArrangementSpec {
}
