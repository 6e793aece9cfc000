/*
 * Groups two Dagger modules for the map settings view model, an abstract BindsModule and a final
 * KeyModule, both without members.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings;

public final class MapSettingsViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
