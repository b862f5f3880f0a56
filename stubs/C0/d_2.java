// Stand-in for androidx.lifecycle's viewModel() composable: the owner's view model of that class, made by the factory once.
package C0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class d_2 {
    @SuppressWarnings("unchecked")
    public static ViewModel c0(KClass type, ViewModelStoreOwner owner, Object factory, CreationExtras extras, Z.s_2 composer) {
        return new ViewModelProvider(owner.getViewModelStore(), (ViewModelProvider.Factory) factory, extras).get((Class<? extends ViewModel>) JvmClassMappingKt.getJavaClass(type));
    }
}
