/*
 * Turns a PelrorioRemoteDataSource into the domain-level PelrorioRepository by passing it to the
 * module's providePelrorioRepository method, so callers see only the interface. The module and the
 * data source provider are fixed at construction, and neither create nor the constructor does
 * anything beyond storing them.
 */
package com.pelrorio.app.di.module;

import com.pelrorio.data.repository.pelrorio.PelrorioRemoteDataSource;
import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the PelrorioRepository interface through the module from a remote data source. That source is
 * resolved again on every get(), so instance sharing depends on its provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class RepositoryModule_ProvidePelrorioRepositoryFactory implements Factory<PelrorioRepository> {
  private final RepositoryModule module;

  private final Provider<PelrorioRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvidePelrorioRepositoryFactory(RepositoryModule module,
      Provider<PelrorioRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PelrorioRepository get() {
    // The source is fetched before the module method runs, so a failure while building it surfaces
    // here, ahead of any repository code.
    return providePelrorioRepository(module, remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePelrorioRepositoryFactory create(RepositoryModule module,
      Provider<PelrorioRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvidePelrorioRepositoryFactory(module, remoteDataSourceProvider);
  }

  // A null from the module raises an exception instead of being returned to the caller.
  public static PelrorioRepository providePelrorioRepository(RepositoryModule instance,
      PelrorioRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePelrorioRepository(remoteDataSource));
  }
}
