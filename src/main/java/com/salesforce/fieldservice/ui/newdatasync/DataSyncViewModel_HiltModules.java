/*
 * Holds two empty nested Dagger modules, an abstract BindsModule and a final KeyModule.
 */
package com.salesforce.fieldservice.ui.newdatasync;

import dagger.Module;

public final class DataSyncViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
