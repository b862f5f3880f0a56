// Stand-in for androidx.lifecycle's viewModel() composable: the owner's view model of that class, made by the factory once.
package C0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class d_2 {
    @SuppressWarnings("unchecked")
    public static ViewModel c0(jvm.TypeRef type, ViewModelStoreOwner owner, Object factory, G1.c_2 extras, Z.s_2 composer) {
        ViewModelProvider.Factory bridge = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> cls) {
                return (T) runtime.Composer.call(factory, cls);
            }
        };
        return new ViewModelProvider(owner.getViewModelStore(), bridge, extras).get((Class<? extends ViewModel>) type.javaClass());
    }
}
