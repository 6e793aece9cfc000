/*
 * Dagger factory whose get returns Boolean.TRUE, the shared boxed instance, so every caller
 * receives one identical object.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings;

import dagger.internal.Factory;

public final class NpsSurveyDebugSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
