/*
 * Declares the injection hook through which an AddManagerFragment receives its dependencies.
 */
package com.pelrorio.presentation.fragment.manager.add_manager;

public interface AddManagerFragment_GeneratedInjector {
  void injectAddManagerFragment(AddManagerFragment addManagerFragment);
}
