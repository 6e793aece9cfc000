/*
 * Groups two empty Dagger modules for CustomNavViewModel: the abstract BindsModule and the final
 * KeyModule, both without members.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom;

import dagger.Module;

public final class CustomNavViewModel_HiltModules {

  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
