// Stand-in for the UI toolkit's TextDecoration.
package style;

public final class TextDecorations {
    public static final TextDecorations UNDERLINE = new TextDecorations();
}
