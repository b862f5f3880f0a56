// Stand-in for the UI toolkit's easing curves.
package animation;

public final class Easings {
    public static Object standard() {
        return "FastOutSlowIn";
    }
}
