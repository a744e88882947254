package com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth;

/**
 * Generated entry point for injection into com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthFragment
 */
public interface ReportsSellTotalPerMonthFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@code fragment}.
   */
  void injectReportsSellTotalPerMonthFragment(ReportsSellTotalPerMonthFragment fragment);
}
