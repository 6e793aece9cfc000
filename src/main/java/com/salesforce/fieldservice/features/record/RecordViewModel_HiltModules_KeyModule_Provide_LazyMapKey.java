/*
 * Holds a single public compile-time constant, MARKER, set to 0, and nothing else.
 */
package com.salesforce.fieldservice.features.record;

public final class RecordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MARKER = 0;
}
