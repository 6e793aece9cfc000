/*
 * Holds two nested Dagger modules for the remote config menu view model, BindsModule and
 * KeyModule, both with empty bodies.
 */
package com.salesforce.fieldservice.ui.settings.remoteconfigmenu;

public final class RemoteConfigMenuViewModel_HiltModules {
  @dagger.Module
  public static abstract class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
