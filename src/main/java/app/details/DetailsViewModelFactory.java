/*
 * Creates DetailsViewModel instances for the lifecycle provider and passes along the package name
 * and download repository it was built with. Every create overload ends in the single-class
 * version.
 */
package app.details;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.download.DownloadRepository;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class DetailsViewModelFactory implements ViewModelProvider.Factory {
    public final String packageName;
    public final DownloadRepository repository;
    
    public DetailsViewModelFactory(final String packageName, final DownloadRepository repository) {
        super();
        this.packageName = packageName;
        this.repository = repository;
    }
    
    @Override
    public <T extends ViewModel> T create(final Class<T> cls) {
        // Accepts DetailsViewModel or any of its supertypes, such as ViewModel itself; any other
        // class throws IllegalArgumentException.
        if (cls.isAssignableFrom(DetailsViewModel.class)) {
            return (T) new DetailsViewModel(this.packageName, this.repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    public ViewModel create(final KClass type, final CreationExtras extras) {
        // The creation extras are never read; the KClass is turned into its Java class and handled
        // like the Class overload.
        return create(JvmClassMappingKt.getJavaClass(type), extras);
    }

    @Override
    public <T extends ViewModel> T create(final Class<T> cls, final CreationExtras extras) {
        return create(cls);
    }
}
