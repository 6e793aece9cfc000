/*
 * Groups two empty Dagger modules for FlowViewModel, one abstract and one concrete.
 */
package com.salesforce.fieldservice.ui.flow;

import dagger.Module;

public final class FlowViewModel_HiltModules {
  @Module
  public static abstract class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
