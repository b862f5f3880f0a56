// PLACEHOLDER (owned by issue 3)
// Stand-in for androidx.lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface P_2 {
    ViewModel a(Class cls);

    ViewModel b(jvm.TypeRef type, viewmodel.CreationParams extras);

    ViewModel c(Class cls, viewmodel.CreationParams extras);
}
