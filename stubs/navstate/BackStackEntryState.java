// PLACEHOLDER (owned by issue 6)
// Stand-in for the navigation library's back stack entry state.
package navstate;

public final class BackStackEntryState {
    public navigation.BackStackEntry entry;
    public androidx.lifecycle.Lifecycle.State hostLifecycleState;

    public void updateState() {
    }
}
