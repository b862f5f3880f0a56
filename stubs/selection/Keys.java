// Stand-in for the composition keys of the text selection package.
package selection;

import runtime.CompositionKey;

public final class Keys {
    public static final CompositionKey CLASSIFIER = new CompositionKey("TextClassifier");
}
