/*
 * Dagger MembersInjector for the NPS debug settings activity, taking its target as a plain Object.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings;

import dagger.MembersInjector;

public final class NpsSurveyDebugSettingsActivity_MembersInjector implements
    MembersInjector {
  public NpsSurveyDebugSettingsActivity_MembersInjector() {
  }

  @Override
  public final void injectMembers(Object instance) {
    // An argument of any other type fails here with ClassCastException.
    NpsSurveyDebugSettingsActivity activity = (NpsSurveyDebugSettingsActivity) instance;
    throw null;
  }
}
