package com.salesforce.fieldservice.features.dev.dataexplorer;

import dagger.Module;

/**
 * Hilt modules that register DataExplorerViewModel with the Hilt view model factory.
 */
public final class DataExplorerViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
