package com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail;

/**
 * Generated entry point for injection into com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail.ReportsSellMonthDetailFragment
 */
public interface ReportsSellMonthDetailFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@code fragment}.
   */
  void injectReportsSellMonthDetailFragment(ReportsSellMonthDetailFragment fragment);
}
