/*
 * Declares the hook that lets the dependency graph inject a ReportsFilterType4Fragment.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type4;

public interface ReportsFilterType4Fragment_GeneratedInjector {
  void injectReportsFilterType4Fragment(ReportsFilterType4Fragment reportsFilterType4Fragment);
}
