/*
 * Holds only one public compile-time int constant, bindingKey, with no methods.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings;

public final class NpsSurveyDebugSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int bindingKey = 0;
}
