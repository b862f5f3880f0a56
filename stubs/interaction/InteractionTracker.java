// Stand-in for the UI toolkit's MutableInteractionSource.
package interaction;

public final class InteractionTracker {
}
