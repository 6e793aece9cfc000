/*
 * Holds a constant map-key index of 0 for the DeepLinkRouterViewModel binds-module key.
 */
package com.salesforce.fieldservice.ui.home;

public final class DeepLinkRouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyIndex = 0;
}
