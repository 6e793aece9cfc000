package com.salesforce.fieldservice.features.copilot;

import dagger.Module;

/**
 * Hilt modules that register CopilotViewModel with the Hilt view model factory.
 */
public final class CopilotViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
