/*
 * Implements the ProductRequestOverviewTabViewModel.Factory interface, so callers that hold a
 * RecordIdProvider can ask createViewModel for a ProductRequestOverviewTabViewModel instead of
 * building it themselves; the provider is the only input it takes.
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview;

import androidx.lifecycle.ViewModel;

import com.salesforce.fieldservice.features.record.RecordIdProvider;

public final class ProductRequestOverviewTabViewModel_Factory_Impl implements ProductRequestOverviewTabViewModel.Factory {
  @Override
  public final ProductRequestOverviewTabViewModel createViewModel(RecordIdProvider provider) {
    throw null;
  }
}
