// Stand-in for the annotated string shown in a text field.
package textlayout;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
