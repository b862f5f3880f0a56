// Stand-in for the UI toolkit's SnapPosition: DEFAULT is the start position (offset 0).
package snap;

public final class SnapPosition {
    public static final SnapPosition DEFAULT = new SnapPosition();

    private SnapPosition() {
    }
}
