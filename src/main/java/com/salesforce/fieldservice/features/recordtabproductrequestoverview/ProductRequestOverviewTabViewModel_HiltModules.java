/*
 * Groups two Dagger modules for ProductRequestOverviewTabViewModel, an abstract BindsModule and a
 * final KeyModule, neither of which declares any members.
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview;

public final class ProductRequestOverviewTabViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
