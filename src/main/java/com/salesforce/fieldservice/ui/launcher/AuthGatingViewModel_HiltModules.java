/*
 * Groups the two Hilt modules nested here, BindsModule and KeyModule; neither one declares any
 * binding in this file.
 */
package com.salesforce.fieldservice.ui.launcher;

import dagger.Module;

public final class AuthGatingViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
