/*
 * Builds FileViewModel instances whose only dependency is a DispatchersProvider. get reads the
 * provider on each call and passes the result to newInstance, which calls the view model
 * constructor. create wraps a provider in a new factory.
 */
package com.pelrorio.presentation.fragment.file;

import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileViewModel_Factory implements Factory<FileViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public FileViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FileViewModel get() {
    return newInstance(dispatchersProvider.get());
  }

  public static FileViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new FileViewModel_Factory(dispatchersProvider);
  }

  /**
   * Can be called directly with an existing DispatchersProvider, skipping the provider lookup that
   * get() performs.
   */
  public static FileViewModel newInstance(DispatchersProvider dispatchersProvider) {
    return new FileViewModel(dispatchersProvider);
  }
}
