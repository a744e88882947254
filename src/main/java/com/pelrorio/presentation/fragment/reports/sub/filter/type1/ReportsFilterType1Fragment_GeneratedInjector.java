/*
 * Declares the method Hilt calls to inject ReportsFilterType1Fragment's fields.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type1;

public interface ReportsFilterType1Fragment_GeneratedInjector {
  void injectReportsFilterType1Fragment(ReportsFilterType1Fragment reportsFilterType1Fragment);
}
