/*
 * Groups two Hilt modules for the Tableau view model, a binds module and a key module, both
 * declaring no members.
 */
package com.salesforce.fieldservice.features.assethealthscore;

import dagger.Module;

public final class AssetHealthScoreViewModelTableau_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
