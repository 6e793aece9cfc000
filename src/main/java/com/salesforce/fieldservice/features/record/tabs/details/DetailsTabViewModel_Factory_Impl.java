package com.salesforce.fieldservice.features.record.tabs.details;

import androidx.lifecycle.ViewModel;

import com.salesforce.fieldservice.features.record.RecordIdProvider;

/**
 * Builds DetailsTabViewModel with a RecordIdProvider passed in at creation rather than injected.
 */
public final class DetailsTabViewModel_Factory_Impl implements DetailsTabViewModel.Factory {
  @Override
  public final ViewModel createViewModel(RecordIdProvider recordIdProvider) {
    throw null;
  }
}
