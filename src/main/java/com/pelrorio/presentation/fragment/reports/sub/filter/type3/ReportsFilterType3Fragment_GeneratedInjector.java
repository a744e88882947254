/*
 * Declares the hook that lets the dependency graph inject a ReportsFilterType3Fragment.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type3;

public interface ReportsFilterType3Fragment_GeneratedInjector {
  void injectReportsFilterType3Fragment(ReportsFilterType3Fragment reportsFilterType3Fragment);
}
