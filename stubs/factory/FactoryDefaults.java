// Stand-in for ViewModelProvider.Factory's default create(KClass, extras): hands on to create(Class, extras).
package factory;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class FactoryDefaults {
    private FactoryDefaults() {
    }

    public static ViewModel create(P_2 factory, KClass type, CreationExtras extras) {
        return factory.c(JvmClassMappingKt.getJavaClass(type), extras);
    }
}
