/*
 * Holds one int constant, lazyMapKeyId, set to 0 for the KeyModule provider.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings;

public final class MapSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}
