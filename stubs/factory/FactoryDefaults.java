// PLACEHOLDER (owned by issue 3)
// Stand-in for androidx.lifecycle's ViewModelProvider.Factory default create.
package factory;

public final class FactoryDefaults {
    public static androidx.lifecycle.ViewModel create(androidx.lifecycle.P_2 factory, jvm.TypeRef type, viewmodel.CreationParams extras) {
        throw new UnsupportedOperationException();
    }
}
