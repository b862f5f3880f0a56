// Stand-in for ViewModelProvider.Factory's default create(KClass, extras): hands on to create(Class, extras).
package factory;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;
import jvm.TypeRef;
import viewmodel.CreationParams;

public final class FactoryDefaults {
    private FactoryDefaults() {
    }

    public static ViewModel create(P_2 factory, TypeRef type, CreationParams extras) {
        return factory.c(type.javaClass(), extras);
    }
}
