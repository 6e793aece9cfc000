/*
 * Groups two nested Dagger modules under one outer class: a concrete final KeyModule and an
 * abstract BindsModule, both declared without members.
 */
package com.salesforce.fieldservice.features.record.tab.forms;

import dagger.Module;

public final class FormsTabViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
