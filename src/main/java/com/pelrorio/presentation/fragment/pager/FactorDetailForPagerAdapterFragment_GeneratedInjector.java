package com.pelrorio.presentation.fragment.pager;

/** Generated entry point to inject dependencies for FactorDetailForPagerAdapterFragment. */
public interface FactorDetailForPagerAdapterFragment_GeneratedInjector {
  /**
   * The component implements this; calling it assigns the fragment's glide and userHelper fields.
   */
  void injectFactorDetailForPagerAdapterFragment(
      FactorDetailForPagerAdapterFragment factorDetailForPagerAdapterFragment);
}
