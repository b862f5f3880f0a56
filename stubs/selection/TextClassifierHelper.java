// Stand-in for the text field's classifier helper: its owner key, lock and last classification.
package selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextClassifierHelper {
    public final Object owner;
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** The last ClassificationResult, or null. */
    public final MutableState resultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public TextClassifierHelper(Object owner) {
        this.owner = owner;
    }
}
