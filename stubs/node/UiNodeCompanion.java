// Stand-in for the UI toolkit's ComposeUiNode companion object.
package node;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
