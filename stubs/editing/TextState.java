// Stand-in for the text field's editing state that a context menu is shown for.
package editing;

public final class TextState {
}
