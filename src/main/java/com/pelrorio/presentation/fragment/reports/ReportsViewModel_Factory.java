/*
 * Builds ReportsViewModel objects under Dagger's Factory contract. get reads a DispatchersProvider
 * from the held provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package com.pelrorio.presentation.fragment.reports;

import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsViewModel_Factory implements Factory<ReportsViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public ReportsViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ReportsViewModel get() {
    // The dispatchers value is fetched on each get call, not once at construction.
    return newInstance(dispatchersProvider.get());
  }

  public static ReportsViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ReportsViewModel_Factory(dispatchersProvider);
  }

  /**
   * Lets callers that already hold a DispatchersProvider build the view model without a provider.
   */
  public static ReportsViewModel newInstance(DispatchersProvider dispatchersProvider) {
    return new ReportsViewModel(dispatchersProvider);
  }
}
