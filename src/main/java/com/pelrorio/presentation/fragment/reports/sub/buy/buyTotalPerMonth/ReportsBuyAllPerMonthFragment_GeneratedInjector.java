/*
 * Declares the Hilt entry point through which the per-month buy report fragment gets its members.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth;

public interface ReportsBuyAllPerMonthFragment_GeneratedInjector {
  void injectReportsBuyAllPerMonthFragment(ReportsBuyAllPerMonthFragment reportsBuyAllPerMonthFragment);
}
