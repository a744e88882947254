package com.pelrorio.presentation.fragment.pager;

/** Generated entry point to inject dependencies for FactorDetailPagerFragment. */
public interface FactorDetailPagerFragment_GeneratedInjector {
  /**
   * The component implements this; calling it fills the fragment's glide and userHelper fields.
   */
  void injectFactorDetailPagerFragment(FactorDetailPagerFragment factorDetailPagerFragment);
}
