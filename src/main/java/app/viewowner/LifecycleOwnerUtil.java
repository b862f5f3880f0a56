/*
 * Provides a composition local for a ViewModelStoreOwner and resolves the current owner, falling
 * back to the owner registered on the hosting View's tree when the local holds null.
 */
package app.viewowner;

import defaults.DefaultValueProvider;

import runtime.Composer;
import runtime.CompositionLocalKey;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class LifecycleOwnerUtil {
    public static final CompositionLocalKey LocalLifecycleOwner = new CompositionLocalKey(new DefaultValueProvider(6));

    public static ViewModelStoreOwner currentLifecycleOwner(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalLifecycleOwner);
        // Each branch opens a replace group with its own key, closed by the shared end(false). The
        // fallback can still return null if no owner is set on the view tree.
        if (owner == null) {
            composer.startReplaceGroup(1260197609);
            owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f));
        } else {
            composer.startReplaceGroup(1260196493);
        }
        composer.end(false);
        return owner;
    }
}
