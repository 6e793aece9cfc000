/*
 * Groups two nested Dagger modules under one outer class: a concrete final KeyModule and an
 * abstract BindsModule, neither declaring any bindings here.
 */
package com.salesforce.fieldservice.features.record.tabs.details;

import dagger.Module;

public final class DetailsTabViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
