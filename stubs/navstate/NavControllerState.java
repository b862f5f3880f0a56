// PLACEHOLDER (owned by issue 6)
// Stand-in for the navigation library's controller state.
package navstate;

public final class NavControllerState {
    public androidx.lifecycle.Lifecycle.State hostLifecycleState;
    public Object graph;
    public Object backQueue;
}
