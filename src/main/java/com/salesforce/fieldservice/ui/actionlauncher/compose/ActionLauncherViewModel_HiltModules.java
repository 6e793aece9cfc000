/*
 * Groups the two empty Dagger modules, BindsModule and KeyModule, for the action launcher view
 * model.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose;

import dagger.Module;

public final class ActionLauncherViewModel_HiltModules {
  @Module
  public static abstract class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
