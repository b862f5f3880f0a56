// Stand-in for the navigation library's NavHostController: a back stack of routes.
package J1;

import java.util.ArrayList;
import java.util.List;

public abstract class v_2 {
    /** The back stack, newest last; a state, so a change marks the screen for a new pass. */
    private final runtime.MutableValue stack;

    protected v_2(String start) {
        this.stack = new runtime.MutableValue(List.of(start));
    }

    @SuppressWarnings("unchecked")
    public List<String> getBackStack() {
        return (List<String>) stack.getValue();
    }

    public String getCurrentRoute() {
        List<String> routes = getBackStack();
        return routes.get(routes.size() - 1);
    }

    /** Goes to the route, unless it is already the current one. */
    public void navigate(String route) {
        if (route.equals(getCurrentRoute())) return;
        List<String> routes = new ArrayList<>(getBackStack());
        routes.add(route);
        stack.setValue(List.copyOf(routes));
    }

    /** Returns to the route below; false when the current one is the start. */
    public boolean popBackStack() {
        List<String> routes = getBackStack();
        if (routes.size() < 2) return false;
        stack.setValue(List.copyOf(routes.subList(0, routes.size() - 1)));
        return true;
    }
}
