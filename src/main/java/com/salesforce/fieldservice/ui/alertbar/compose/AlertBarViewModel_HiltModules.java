/*
 * Groups two empty Dagger modules, an abstract BindsModule and a final KeyModule, neither
 * declaring any binding.
 */
package com.salesforce.fieldservice.ui.alertbar.compose;

import dagger.Module;

public final class AlertBarViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
