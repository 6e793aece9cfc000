/*
 * Holds one public compile-time constant, KEY, fixed at zero.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel;

public final class RecordFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
