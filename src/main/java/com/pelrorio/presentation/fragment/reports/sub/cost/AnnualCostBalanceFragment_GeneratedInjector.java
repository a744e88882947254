/*
 * Declares the method through which a component injects dependencies into
 * AnnualCostBalanceFragment.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost;

public interface AnnualCostBalanceFragment_GeneratedInjector {
  void injectAnnualCostBalanceFragment(AnnualCostBalanceFragment annualCostBalanceFragment);
}
