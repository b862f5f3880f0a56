// Stand-in for the UI toolkit's PaddingValues handed to a scaffold's content.
package layout;

public final class InnerPadding {
    public static final InnerPadding ZERO = new InnerPadding();
}
