// Stand-in for lifecycle's CreationExtras as the view-model factory receives them.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationParams {
    public final CreationExtras extras;

    public CreationParams(CreationExtras extras) {
        this.extras = extras;
    }
}
