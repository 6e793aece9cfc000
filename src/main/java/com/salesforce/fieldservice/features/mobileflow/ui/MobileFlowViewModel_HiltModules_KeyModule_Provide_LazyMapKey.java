/*
 * Holds one compile-time int constant, 0, which javac inlines wherever provideMapKey is read.
 */
package com.salesforce.fieldservice.features.mobileflow.ui;

public final class MobileFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideMapKey = 0;
}
