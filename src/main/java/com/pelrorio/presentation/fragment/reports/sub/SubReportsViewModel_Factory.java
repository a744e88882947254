/*
 * Builds SubReportsViewModel objects under Dagger's Factory contract. get takes a
 * DispatchersProvider from the stored provider and passes it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory.
 */
package com.pelrorio.presentation.fragment.reports.sub;

import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubReportsViewModel_Factory implements Factory<SubReportsViewModel> {
  /**
   * Read on each get call rather than captured once.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public SubReportsViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SubReportsViewModel get() {
    // Each get call constructs a new view model; this factory keeps no instance.
    return newInstance(dispatchersProvider.get());
  }

  public static SubReportsViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new SubReportsViewModel_Factory(dispatchersProvider);
  }

  /**
   * Builds the view model straight from a value the caller already holds, skipping the provider.
   */
  public static SubReportsViewModel newInstance(DispatchersProvider dispatchersProvider) {
    return new SubReportsViewModel(dispatchersProvider);
  }
}
