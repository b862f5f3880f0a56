// Stand-in for the UI toolkit's fling behaviour handed to a pager.
package snap;

public interface FlingConfig {
}
