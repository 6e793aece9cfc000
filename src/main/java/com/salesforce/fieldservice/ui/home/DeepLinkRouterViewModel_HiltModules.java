/*
 * Groups two empty Dagger modules for DeepLinkRouterViewModel: the abstract BindsModule and the
 * final KeyModule.
 */
package com.salesforce.fieldservice.ui.home;

import dagger.Module;

public final class DeepLinkRouterViewModel_HiltModules {

  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
