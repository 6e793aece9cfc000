/*
 * Implements FormsTabViewModel.Factory, the interface whose createViewModel method takes a
 * RecordIdProvider and is meant to yield a FormsTabViewModel for that record source.
 */
package com.salesforce.fieldservice.features.record.tab.forms;

import com.salesforce.fieldservice.features.record.RecordIdProvider;

public final class FormsTabViewModel_Factory_Impl implements FormsTabViewModel.Factory {
  @Override
  public final FormsTabViewModel createViewModel(RecordIdProvider recordIdProvider) {
    throw null;
  }
}
