/*
 * Groups two empty Dagger modules, an abstract BindsModule and a final KeyModule, neither
 * declaring any binding.
 */
package com.salesforce.fieldservice.ui.ahs;

import dagger.Module;

public final class AssetHealthScoreLoadingViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
