/*
 * Groups two nested Dagger modules, an abstract BindsModule and a final KeyModule, and neither
 * declares any members.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy;

import dagger.Module;

public final class LegacyTabViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
