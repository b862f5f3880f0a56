// Stand-in for a cached text classification with the range and text it was made for.
package selection;

import android.view.textclassifier.TextClassification;

public final class ClassificationResult {
    public final long range;
    public final String text;
    public final TextClassification classification;

    public ClassificationResult(long range, String text, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
