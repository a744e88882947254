/*
 * Declares the one method a component implements to set the injected fields of an existing
 * InstallmentListFragment.
 */
package com.pelrorio.presentation.fragment.installment;

public interface InstallmentListFragment_GeneratedInjector {
  void injectInstallmentListFragment(InstallmentListFragment installmentListFragment);
}
