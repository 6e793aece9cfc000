/*
 * Groups two empty Dagger modules for the AGX overview ViewModel: a concrete key module and an
 * abstract binds module.
 */
package com.salesforce.fieldservice.features.guidedwork.overview.agx;

import dagger.Module;

public final class AgxOverviewViewModel_HiltModules {

  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
