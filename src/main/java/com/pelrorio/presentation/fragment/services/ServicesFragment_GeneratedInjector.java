/*
 * Declares the single method through which the dependency graph injects a ServicesFragment.
 */
package com.pelrorio.presentation.fragment.services;

public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
