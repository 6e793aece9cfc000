/*
 * Holds two nested classes marked as Dagger modules, one abstract and one final, both empty.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import dagger.Module;

public final class GisViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
