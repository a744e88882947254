package com.pelrorio.presentation.fragment.reports;

/** Generated entry point to inject dependencies for ReportsFragment. */
public interface ReportsFragment_GeneratedInjector {
  /**
   * The component implements this to fill ReportsFragment's glide and userHelper fields.
   */
  void injectReportsFragment(ReportsFragment reportsFragment);
}
