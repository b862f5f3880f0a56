// Stand-in for the UI toolkit's AnimationSpec.
package animation;

public final class AnimationSpecRef {
}
