/*
 * Groups two empty Dagger module classes, BindsModule and KeyModule, for
 * LocationPageActivityViewModel.
 */
package com.salesforce.fieldservice.ui.settings;

import dagger.Module;

public final class LocationPageActivityViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
