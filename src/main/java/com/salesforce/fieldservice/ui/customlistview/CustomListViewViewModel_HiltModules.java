/*
 * Groups two empty Hilt module holders, KeyModule and BindsModule, for CustomListViewViewModel.
 */
package com.salesforce.fieldservice.ui.customlistview;

import dagger.Module;

public final class CustomListViewViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
