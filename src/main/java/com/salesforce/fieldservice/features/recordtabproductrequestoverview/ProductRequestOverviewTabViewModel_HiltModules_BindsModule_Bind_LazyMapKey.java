/*
 * Holds one int constant, lazyMapKeyId, set to 0 for the BindsModule binding.
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview;

public final class ProductRequestOverviewTabViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}
