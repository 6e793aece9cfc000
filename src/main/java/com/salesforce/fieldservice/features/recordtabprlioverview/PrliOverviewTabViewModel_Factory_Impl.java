/*
 * Implements the PrliOverviewTabViewModel.Factory interface, so callers that hold a
 * RecordIdProvider can ask createViewModel for a PrliOverviewTabViewModel without building one
 * themselves; the provider is the only input it takes.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview;

import androidx.lifecycle.ViewModel;

import com.salesforce.fieldservice.features.record.RecordIdProvider;

public final class PrliOverviewTabViewModel_Factory_Impl implements PrliOverviewTabViewModel.Factory {
  @Override
  public final PrliOverviewTabViewModel createViewModel(RecordIdProvider provider) {
    throw null;
  }
}
