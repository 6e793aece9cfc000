/*
 * Holds one compile-time int constant, 0, which javac inlines wherever bindsMapKey is read.
 */
package com.salesforce.fieldservice.features.mobileflow.ui;

public final class MobileFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsMapKey = 0;
}
