/*
 * Declares the method Hilt calls to inject ReportsFilterType2Fragment's fields.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type2;

public interface ReportsFilterType2Fragment_GeneratedInjector {
  void injectReportsFilterType2Fragment(ReportsFilterType2Fragment reportsFilterType2Fragment);
}
