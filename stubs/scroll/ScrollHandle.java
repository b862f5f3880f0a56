// Stand-in for the UI toolkit's scroll state that a scroll modifier is bound to.
package scroll;

public interface ScrollHandle {
}
