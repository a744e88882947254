/*
 * Supplies DownloadQuarterlyTradingPerEnterprisePdfUseCase objects for dependency injection. The
 * constructor and create() store a PelrorioRepository provider without calling it. get() resolves
 * the provider at call time and passes the repository to newInstance, which constructs the use
 * case.
 */
package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadQuarterlyTradingPerEnterprisePdfUseCase_Factory implements Factory<DownloadQuarterlyTradingPerEnterprisePdfUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public DownloadQuarterlyTradingPerEnterprisePdfUseCase_Factory(
      Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadQuarterlyTradingPerEnterprisePdfUseCase get() {
    // Each call returns a new use case; any sharing of the repository comes from the provider.
    return newInstance(repositoryProvider.get());
  }

  public static DownloadQuarterlyTradingPerEnterprisePdfUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new DownloadQuarterlyTradingPerEnterprisePdfUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand.
   */
  public static DownloadQuarterlyTradingPerEnterprisePdfUseCase newInstance(
      PelrorioRepository repository) {
    return new DownloadQuarterlyTradingPerEnterprisePdfUseCase(repository);
  }
}
