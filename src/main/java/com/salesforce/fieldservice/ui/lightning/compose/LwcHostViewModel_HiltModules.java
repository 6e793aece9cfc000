/*
 * Groups two empty Dagger modules, a final KeyModule and an abstract BindsModule.
 */
package com.salesforce.fieldservice.ui.lightning.compose;

public final class LwcHostViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
  }

  @dagger.Module
  public abstract static class BindsModule {
  }
}
