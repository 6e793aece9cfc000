/*
 * Groups two empty Dagger modules, one abstract for binds and one for keys.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings;

import dagger.Module;

public final class NpsSurveyDebugSettingsViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
