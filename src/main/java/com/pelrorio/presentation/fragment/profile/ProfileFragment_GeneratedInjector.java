package com.pelrorio.presentation.fragment.profile;

/** Generated entry point to inject dependencies for ProfileFragment. */
public interface ProfileFragment_GeneratedInjector {
  /**
   * The component implements this to fill ProfileFragment's glide and userHelper fields.
   */
  void injectProfileFragment(ProfileFragment profileFragment);
}
