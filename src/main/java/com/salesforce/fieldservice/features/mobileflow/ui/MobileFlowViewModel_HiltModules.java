/*
 * Holds two nested @dagger.Module classes, an abstract BindsModule and a final KeyModule, each
 * with an empty body.
 */
package com.salesforce.fieldservice.features.mobileflow.ui;

public final class MobileFlowViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
