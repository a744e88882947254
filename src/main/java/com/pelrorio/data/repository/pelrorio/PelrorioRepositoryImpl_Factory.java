package com.pelrorio.data.repository.pelrorio;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The repository receives whatever PelrorioDataSource the provider supplies. Each get() asks the
 * provider again and builds a new PelrorioRepositoryImpl.
 */
public final class PelrorioRepositoryImpl_Factory implements Factory<PelrorioRepositoryImpl> {
  private final Provider<PelrorioDataSource> dataSourceProvider;

  public PelrorioRepositoryImpl_Factory(Provider<PelrorioDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PelrorioRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static PelrorioRepositoryImpl_Factory create(
      Provider<PelrorioDataSource> dataSourceProvider) {
    return new PelrorioRepositoryImpl_Factory(dataSourceProvider);
  }

  public static PelrorioRepositoryImpl newInstance(PelrorioDataSource dataSource) {
    return new PelrorioRepositoryImpl(dataSource);
  }
}
