package com.salesforce.fieldservice.features.record;

import dagger.Module;

/**
 * Groups two nested Dagger modules under one outer class: a concrete final KeyModule and an
 * abstract BindsModule, neither of which declares any members.
 */
public final class RecordViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
