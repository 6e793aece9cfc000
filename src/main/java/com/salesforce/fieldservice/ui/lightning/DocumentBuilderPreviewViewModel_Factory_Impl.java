/*
 * Implements DocumentBuilderPreviewViewModel.Factory, whose create takes a SavedStateHandle and is
 * declared to return that view model.
 */
package com.salesforce.fieldservice.ui.lightning;

import androidx.lifecycle.SavedStateHandle;

public final class DocumentBuilderPreviewViewModel_Factory_Impl implements DocumentBuilderPreviewViewModel.Factory {
  @Override
  public final DocumentBuilderPreviewViewModel create(SavedStateHandle handle) {
    throw null;
  }
}
