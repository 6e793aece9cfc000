/*
 * Holds a constant map-key index of 0 for the CustomNavViewModel binds-module key.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom;

public final class CustomNavViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyIndex = 0;
}
