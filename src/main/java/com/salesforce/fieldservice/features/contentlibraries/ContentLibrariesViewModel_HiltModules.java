package com.salesforce.fieldservice.features.contentlibraries;

import dagger.Module;

/**
 * Hilt modules that register ContentLibrariesViewModel with the Hilt view model factory.
 */
public final class ContentLibrariesViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
