// Stand-in for ViewModelProvider.Factory (obfuscated): a(class), b(kclass, extras), c(class, extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public interface P_2 extends ViewModelProvider.Factory {
    ViewModel a(Class cls);

    ViewModel b(KClass type, CreationExtras extras);

    ViewModel c(Class cls, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> cls) {
        return (T) a(cls);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        return (T) c(cls, extras);
    }
}
