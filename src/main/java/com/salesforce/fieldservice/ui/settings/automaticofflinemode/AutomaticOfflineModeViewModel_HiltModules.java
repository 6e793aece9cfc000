/*
 * Holds two empty nested Dagger modules, BindsModule and KeyModule, which declare no bindings.
 */
package com.salesforce.fieldservice.ui.settings.automaticofflinemode;

import dagger.Module;

public final class AutomaticOfflineModeViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
