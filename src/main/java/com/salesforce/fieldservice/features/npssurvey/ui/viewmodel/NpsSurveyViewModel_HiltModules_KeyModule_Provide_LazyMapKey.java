/*
 * Holds only one public compile-time int constant, bindingKey, with no methods.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.viewmodel;

public final class NpsSurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int bindingKey = 0;
}
