/*
 * Implements Dagger's Factory interface through one get method, with no fields or constructor
 * arguments.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings;

import dagger.internal.Factory;

public final class NpsSurveyDebugSettingsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
