/*
 * Dagger Factory for the PrliOverviewTab parent product request use case; instances are requested
 * through get().
 */
package com.salesforce.fieldservice.features.recordtabprlioverview;

import dagger.internal.Factory;

public final class PrliOverviewTabParentProductRequestUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
