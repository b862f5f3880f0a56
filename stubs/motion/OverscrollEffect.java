// Stand-in for the UI toolkit's OverscrollEffect handed to a pager.
package motion;

public interface OverscrollEffect {
}
