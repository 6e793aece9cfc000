/*
 * Holds a single public static final int named KEY, set to zero.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel;

public final class RecordFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
