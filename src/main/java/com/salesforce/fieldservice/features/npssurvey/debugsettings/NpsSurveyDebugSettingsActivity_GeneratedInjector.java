/*
 * Contract the activity's generated component implements to fill in an activity's dependencies.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings;

public interface NpsSurveyDebugSettingsActivity_GeneratedInjector {
  void inject(NpsSurveyDebugSettingsActivity npsSettingsTestActivity);
}
