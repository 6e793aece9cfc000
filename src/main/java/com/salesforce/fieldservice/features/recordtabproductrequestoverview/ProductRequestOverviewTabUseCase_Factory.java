/*
 * Dagger Factory for the ProductRequestOverviewTab use case; the component obtains instances by
 * calling get().
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview;

import dagger.internal.Factory;

public final class ProductRequestOverviewTabUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
