package com.salesforce.fieldservice.features.recordtabgis.offlinemap;

import dagger.Module;

/**
 * Hilt modules that register SuggestedMapViewModel with the Hilt view model factory.
 */
public final class SuggestedMapViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
