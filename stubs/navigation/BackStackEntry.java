// PLACEHOLDER (owned by issue 6)
// Stand-in for the navigation library's back stack entry.
package navigation;

public final class BackStackEntry {
    public navstate.BackStackEntryState state;
    public androidx.lifecycle.Lifecycle.State hostState;
}
