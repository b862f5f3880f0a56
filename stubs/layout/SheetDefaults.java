// Stand-in for the UI toolkit's bottom sheet defaults.
package layout;

public final class SheetDefaults {
    public static Object insets() {
        return InnerPadding.ZERO;
    }
}
