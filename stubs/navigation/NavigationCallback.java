// Stand-in for the navigation library's controller as the screens receive it.
package navigation;

public final class NavigationCallback extends J1.v_2 {
    public NavigationCallback(String start) {
        super(start);
    }
}
