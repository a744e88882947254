/*
 * Declares the single method that fills an existing ManagerListFragment's injected fields.
 */
package com.pelrorio.presentation.fragment.manager;

public interface ManagerListFragment_GeneratedInjector {
  void injectManagerListFragment(ManagerListFragment managerListFragment);
}
