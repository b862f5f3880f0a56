// Stand-in for the UI toolkit's animateDpAsState: the plain stand-in has no frames, so the value is the target at once.
package animation;

public final class AnimatedValues {
    public static runtime.AnimatedState animateDp(float target, AnimationSpecRef spec, String label, runtime.Composer composer, int changed, int mask) {
        return new runtime.MutableValue(new helpers.DpValue(target));
    }
}
