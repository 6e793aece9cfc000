/*
 * Holds a single public compile-time constant, MARKER, set to 0, and nothing else.
 */
package com.salesforce.fieldservice.features.record.tab.forms;

public final class FormsTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MARKER = 0;
}
