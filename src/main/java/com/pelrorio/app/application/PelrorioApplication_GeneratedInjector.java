/*
 * Declares one injection method that receives the application instance to populate.
 */
package com.pelrorio.app.application;

public abstract interface PelrorioApplication_GeneratedInjector {
  void injectPelrorioApplication(PelrorioApplication pelrorioApplication);
}
