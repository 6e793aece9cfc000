package com.salesforce.fieldservice.ui.developer;

import dagger.Module;

/**
 * Hilt modules that register DeveloperViewModel with the Hilt view model factory.
 */
public final class DeveloperViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
