/*
 * Groups two empty Dagger modules for the overview bottom sheet ViewModel: a concrete key module
 * and an abstract binds module.
 */
package com.salesforce.fieldservice.features.guidedwork.overview;

import dagger.Module;

public final class OverviewBottomSheetViewModel_HiltModules {

  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
