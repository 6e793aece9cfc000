package com.salesforce.fieldservice.features.record.tab.forms;

import androidx.lifecycle.ViewModel;

import com.salesforce.fieldservice.features.record.RecordIdProvider;

/**
 * Builds FormsTabViewModel with a RecordIdProvider passed in at creation rather than injected.
 */
public final class FormsTabViewModel_Factory_Impl implements FormsTabViewModel.Factory {
  @Override
  public final ViewModel createViewModel(RecordIdProvider recordIdProvider) {
    throw null;
  }
}
