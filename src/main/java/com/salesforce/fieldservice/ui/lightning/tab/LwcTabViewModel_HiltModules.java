/*
 * Wraps two nested Dagger modules, the abstract BindsModule and the final KeyModule, neither of
 * which declares any binding.
 */
package com.salesforce.fieldservice.ui.lightning.tab;

public final class LwcTabViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
