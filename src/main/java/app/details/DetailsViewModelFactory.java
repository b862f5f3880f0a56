package app.details;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import app.download.DownloadRepository;

import factory.FactoryDefaults;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Creates DetailsViewModel instances bound to a single packageName and repository.
 */
public final class DetailsViewModelFactory implements P_2 {
    public final String packageName;
    public final DownloadRepository repository;
    
    public DetailsViewModelFactory(final String packageName, final DownloadRepository repository) {
        super();
        this.packageName = packageName;
        this.repository = repository;
    }
    
    @Override
    public ViewModel a(final Class cls) {
        // Any requested class that DetailsViewModel is assignable to gets a new instance, and any
        // other class throws.
        if (cls.isAssignableFrom(DetailsViewModel.class)) {
            return new DetailsViewModel(this.packageName, this.repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    @Override
    public ViewModel b(final KClass type, final CreationExtras extras) {
        return FactoryDefaults.create(this, type, extras);
    }

    @Override
    public ViewModel c(final Class cls, final CreationExtras extras) {
        // extras are ignored.
        return a(cls);
    }
}
