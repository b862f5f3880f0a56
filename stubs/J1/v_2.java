// Stand-in for the navigation library's NavHostController: a back stack of entries, each a route with its own view model store.
package J1;

import java.util.ArrayList;
import java.util.List;

import navigation.BackStackEntry;

public abstract class v_2 {
    /** The back stack, newest last; a state, so a change marks the screen for a new pass. */
    private final runtime.MutableValue stack;

    protected v_2(String start) {
        this.stack = new runtime.MutableValue(List.of(new BackStackEntry(start)));
    }

    @SuppressWarnings("unchecked")
    private List<BackStackEntry> entries() {
        return (List<BackStackEntry>) stack.getValue();
    }

    public List<String> getBackStack() {
        List<String> routes = new ArrayList<>();
        for (BackStackEntry entry : entries()) routes.add(entry.route);
        return routes;
    }

    public String getCurrentRoute() {
        List<BackStackEntry> entries = entries();
        return entries.get(entries.size() - 1).route;
    }

    /** The newest entry of the route on the back stack, or null. */
    public BackStackEntry getBackStackEntry(String route) {
        List<BackStackEntry> entries = entries();
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).route.equals(route)) return entries.get(i);
        }
        return null;
    }

    /** Goes to the route, unless it is already the current one. */
    public void navigate(String route) {
        if (route.equals(getCurrentRoute())) return;
        List<BackStackEntry> entries = new ArrayList<>(entries());
        entries.add(new BackStackEntry(route));
        stack.setValue(List.copyOf(entries));
    }

    /** Returns to the entry below, clearing the view models of the one left; false when the current one is the start. */
    public boolean popBackStack() {
        List<BackStackEntry> entries = entries();
        if (entries.size() < 2) return false;
        stack.setValue(List.copyOf(entries.subList(0, entries.size() - 1)));
        entries.get(entries.size() - 1).getViewModelStore().clear();
        return true;
    }
}
