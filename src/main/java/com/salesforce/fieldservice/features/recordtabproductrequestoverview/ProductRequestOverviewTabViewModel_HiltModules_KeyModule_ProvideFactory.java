/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call and takes no inputs; its nested
 * InstanceHolder class declares no members at all.
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview;

import dagger.internal.Factory;

public final class ProductRequestOverviewTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
