// Stand-in for a text field's selection state: its text, selection, editable flag and classifier.
package selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import input.OffsetMapping;
import textlayout.AnnotatedText;
import textlayout.Ranges;
import textlayout.TextRange;

public final class TextSelectionState {
    public final MutableState editableState;
    public final MutableState textState;
    public TextRange selectionRange;
    public final OffsetMapping offsetMapping;
    public final TextClassifierHelper classifierHelper;

    public TextSelectionState(String text, TextRange selection, boolean editable, OffsetMapping mapping, TextClassifierHelper helper) {
        this.textState = SnapshotStateKt.mutableStateOf(new AnnotatedText(text), SnapshotStateKt.structuralEqualityPolicy());
        this.editableState = SnapshotStateKt.mutableStateOf(editable, SnapshotStateKt.structuralEqualityPolicy());
        this.selectionRange = selection;
        this.offsetMapping = mapping;
        this.classifierHelper = helper;
    }

    public AnnotatedText currentText() {
        return (AnnotatedText) textState.getValue();
    }

    /** Replaces the selected text (or inserts at the cursor) and puts the cursor after it. */
    public void replaceSelection(String replacement) {
        String text = currentText().text;
        int start = Math.min(selectionRange.start(), selectionRange.end());
        int end = Math.max(selectionRange.start(), selectionRange.end());
        textState.setValue(new AnnotatedText(text.substring(0, start) + replacement + text.substring(end)));
        selectionRange = new TextRange(Ranges.of(start + replacement.length(), start + replacement.length()));
    }
}
