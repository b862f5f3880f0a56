/*
 * Checks that LifecycleOwnerUtil.currentLifecycleOwner returns the owner provided for
 * LocalLifecycleOwner when there is one. Otherwise it returns the ViewModelStoreOwner set on the
 * view tree of the view provided to the Composer.
 */
package app.viewowner;

import kotlin.jvm.functions.Function2;

import static org.junit.Assert.assertSame;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.Composer;

@RunWith(RobolectricTestRunner.class)
public class LifecycleOwnerUtilTest {
    @Test
    public void prefersTheLocalOwnerElseTheViewTrees() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewModelStore store = new ViewModelStore();
        // Two distinct owners over one store, so only assertSame tells them apart.
        ViewModelStoreOwner treeOwner = () -> store;
        ViewModelStoreOwner localOwner = () -> store;
        ViewTreeViewModelStoreOwner.set(view, treeOwner);
        Composer composer = new Composer();
        // Provides the view from which the fallback reads the tree owner.
        composer.provide(AndroidCompositionLocals_androidKt.f, view);

        Object[] seen = new Object[1];
        // Records the owner each time the content composes.
        Function2 screen = (c, changed) -> seen[0] = LifecycleOwnerUtil.currentLifecycleOwner((Composer) c);

        composer.setContent(screen);
        assertSame(treeOwner, seen[0]);
        // Once the local owner is provided, recomposition returns it instead of the tree's owner.
        composer.provide(LifecycleOwnerUtil.LocalLifecycleOwner, localOwner);
        composer.recompose();
        assertSame(localOwner, seen[0]);
    }
}
