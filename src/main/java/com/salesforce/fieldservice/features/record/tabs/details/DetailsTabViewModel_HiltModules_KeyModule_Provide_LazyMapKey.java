/*
 * Holds a single public compile-time constant, MARKER, set to 0, and nothing else.
 */
package com.salesforce.fieldservice.features.record.tabs.details;

public final class DetailsTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MARKER = 0;
}
