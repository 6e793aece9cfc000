/*
 * Holds two nested Dagger modules for TabHostCompatViewModel, BindsModule and KeyModule, both with
 * empty bodies.
 */
package com.salesforce.fieldservice.ui.tabhost;

public final class TabHostCompatViewModel_HiltModules {
  @dagger.Module
  public static abstract class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
