/*
 * Declares the method through which a component injects dependencies into
 * ReportsCostMonthlyFragment.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost.monthly;

public interface ReportsCostMonthlyFragment_GeneratedInjector {
  void injectReportsCostMonthlyFragment(ReportsCostMonthlyFragment reportsCostMonthlyFragment);
}
