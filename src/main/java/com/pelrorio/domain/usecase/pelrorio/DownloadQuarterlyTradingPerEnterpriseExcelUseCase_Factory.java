package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new DownloadQuarterlyTradingPerEnterpriseExcelUseCase around whatever
 * PelrorioRepository the provider returns at that moment. The provider is not touched when the
 * factory is created.
 */
public final class DownloadQuarterlyTradingPerEnterpriseExcelUseCase_Factory implements Factory<DownloadQuarterlyTradingPerEnterpriseExcelUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public DownloadQuarterlyTradingPerEnterpriseExcelUseCase_Factory(
      Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadQuarterlyTradingPerEnterpriseExcelUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DownloadQuarterlyTradingPerEnterpriseExcelUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new DownloadQuarterlyTradingPerEnterpriseExcelUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository.
   */
  public static DownloadQuarterlyTradingPerEnterpriseExcelUseCase newInstance(
      PelrorioRepository repository) {
    return new DownloadQuarterlyTradingPerEnterpriseExcelUseCase(repository);
  }
}
