/*
 * Groups two empty Dagger modules as nested classes, one concrete and one abstract.
 */
package com.salesforce.fieldservice.ui.config;

import dagger.Module;

public final class AppConfigUpdateViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
