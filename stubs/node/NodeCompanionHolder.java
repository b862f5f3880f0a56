// Stand-in for the UI toolkit's ComposeUiNode companion holder.
package node;

public final class NodeCompanionHolder {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
}
