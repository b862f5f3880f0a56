// Stand-in for the UI toolkit's tween and spring specs.
package animation;

public final class AnimationSpecs {
    public static AnimationSpecRef tween(int duration, int delay, Object easing) {
        return new AnimationSpecRef();
    }

    public static AnimationSpecRef spring(int mask, Object threshold) {
        return new AnimationSpecRef();
    }
}
