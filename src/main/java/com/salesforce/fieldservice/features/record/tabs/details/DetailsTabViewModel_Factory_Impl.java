/*
 * Implements DetailsTabViewModel.Factory, whose createViewModel method takes a RecordIdProvider
 * and returns a DetailsTabViewModel typed result to its caller.
 */
package com.salesforce.fieldservice.features.record.tabs.details;

import com.salesforce.fieldservice.features.record.RecordIdProvider;

public final class DetailsTabViewModel_Factory_Impl implements DetailsTabViewModel.Factory {
  @Override
  public final DetailsTabViewModel createViewModel(RecordIdProvider recordIdProvider) {
    throw null;
  }
}
