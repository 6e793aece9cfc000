/*
 * Dagger Factory for the ProductRequestOverviewTab interceptor that
 * ProductRequestOverviewTabModule injects; the component obtains it through get().
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview;

import dagger.internal.Factory;

public final class ProductRequestOverviewTabModule_InjectProductRequestOverviewTabInterceptorFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
