/*
 * Declares the method that sets a ReportsBuyAllFragment's dependency fields.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyAll;

public interface ReportsBuyAllFragment_GeneratedInjector {
  void injectReportsBuyAllFragment(ReportsBuyAllFragment reportsBuyAllFragment);
}
