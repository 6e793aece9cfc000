/*
 * Implements LegacyTabViewModel.Factory, whose createViewModel method takes a RecordIdProvider and
 * returns an androidx ViewModel to the caller.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy;

import androidx.lifecycle.ViewModel;

import com.salesforce.fieldservice.features.record.RecordIdProvider;

public final class LegacyTabViewModel_Factory_Impl implements LegacyTabViewModel.Factory {
  @Override
  public final ViewModel createViewModel(RecordIdProvider recordIdProvider) {
    throw null;
  }
}
