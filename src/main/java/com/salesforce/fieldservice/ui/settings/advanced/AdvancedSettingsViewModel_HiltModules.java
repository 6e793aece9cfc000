/*
 * Holds two empty nested Dagger modules, BindsModule and KeyModule, which declare no bindings.
 */
package com.salesforce.fieldservice.ui.settings.advanced;

import dagger.Module;

public final class AdvancedSettingsViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
