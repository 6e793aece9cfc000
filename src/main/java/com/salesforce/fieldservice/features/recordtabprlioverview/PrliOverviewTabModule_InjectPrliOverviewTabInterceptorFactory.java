/*
 * Dagger Factory for the PrliOverviewTab interceptor that PrliOverviewTabModule injects; the
 * component obtains it through get().
 */
package com.salesforce.fieldservice.features.recordtabprlioverview;

import dagger.internal.Factory;

public final class PrliOverviewTabModule_InjectPrliOverviewTabInterceptorFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
