/*
 * Declares the single method that sets the dependency fields of an
 * AccountBalancePerEnterpriseFragment.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise;

public interface AccountBalancePerEnterpriseFragment_GeneratedInjector {
  void injectAccountBalancePerEnterpriseFragment(
      AccountBalancePerEnterpriseFragment accountBalancePerEnterpriseFragment);
}
