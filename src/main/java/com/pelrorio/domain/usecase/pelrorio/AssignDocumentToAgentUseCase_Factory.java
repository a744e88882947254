/*
 * Produces AssignDocumentToAgentUseCase objects for dependency injection, with newInstance as the
 * one place the use case is constructed.
 */
package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * create() only stores the provider. The PelrorioRepository is fetched on each get(), which builds a
 * fresh AssignDocumentToAgentUseCase every time.
 */
public final class AssignDocumentToAgentUseCase_Factory implements Factory<AssignDocumentToAgentUseCase> {
  /**
   * Held rather than resolved, so how long a repository lives is left to whoever supplies the
   * provider; this class adds no caching of its own.
   */
  private final Provider<PelrorioRepository> repositoryProvider;

  public AssignDocumentToAgentUseCase_Factory(Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssignDocumentToAgentUseCase get() {
    // Any exception thrown by the provider passes straight out of get().
    return newInstance(repositoryProvider.get());
  }

  public static AssignDocumentToAgentUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new AssignDocumentToAgentUseCase_Factory(repositoryProvider);
  }

  public static AssignDocumentToAgentUseCase newInstance(PelrorioRepository repository) {
    return new AssignDocumentToAgentUseCase(repository);
  }
}
