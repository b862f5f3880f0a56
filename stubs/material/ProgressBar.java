// Stand-in for the UI toolkit's progress indicators: recorded with their value.
package material;

import runtime.Composer;

public final class ProgressBar {
    public static void linear(Object modifier, long color, long track, int cap, float gap, Composer composer, int changed) {
        composer.emit("Progress", null, modifier);
    }

    public static void determinate(Object progress, Object modifier, long color, int width, long track, int cap, float gap, Composer composer, int changed) {
        float value = (Float) Composer.call(progress);
        // Records the progress only as a rounded percent (0.456 gives "46%"); colours, cap and gap
        // are ignored.
        composer.emit("Progress", null, modifier).value = Math.round(value * 100) + "%";
    }

    public static void indeterminate(Object modifier, long color, int width, long track, int cap, Composer composer, int changed, int mask) {
        composer.emit("Progress", null, modifier);
    }
}
