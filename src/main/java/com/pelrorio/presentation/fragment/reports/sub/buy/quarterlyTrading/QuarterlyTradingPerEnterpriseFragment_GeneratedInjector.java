/*
 * Declares the Hilt entry point for injecting members of the quarterly trading per enterprise
 * fragment.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading;

public interface QuarterlyTradingPerEnterpriseFragment_GeneratedInjector {
  void injectQuarterlyTradingPerEnterpriseFragment(
      QuarterlyTradingPerEnterpriseFragment quarterlyTradingPerEnterpriseFragment);
}
