/*
 * Declares the method the dependency graph calls to inject fields into a
 * ReportsCostMonthDetailFragment.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost.monthly.detail;

public interface ReportsCostMonthDetailFragment_GeneratedInjector {
  void injectReportsCostMonthDetailFragment(ReportsCostMonthDetailFragment reportsCostMonthDetailFragment);
}
