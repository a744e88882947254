package com.pelrorio.presentation.util.services;

/**
 * Entry point through which the component injects fields into a SmsForegroundService.
 */
public interface SmsForegroundService_GeneratedInjector {
  void injectSmsForegroundService(SmsForegroundService smsForegroundService);
}
