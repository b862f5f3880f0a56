// PLACEHOLDER (owned by issue 6)
// Stand-in for a started/stopped flag holder.
package tracking;

public final class StartedTracker {
    public boolean started;
}
