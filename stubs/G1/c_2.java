// Stand-in for androidx.lifecycle's CreationExtras.
package G1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends CreationExtras {
    /** These extras hold nothing, so every key reads null. */
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
