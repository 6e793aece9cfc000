/*
 * Implements SerializedProductsSummaryViewModel.Factory, whose create method takes an AndroidX
 * SavedStateHandle and is declared to return SerializedProductsSummaryViewModel.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.summary;

import androidx.lifecycle.SavedStateHandle;

public final class SerializedProductsSummaryViewModel_Factory_Impl implements SerializedProductsSummaryViewModel.Factory {

    @Override 
    public final SerializedProductsSummaryViewModel create(SavedStateHandle savedStateHandle) {
        throw null;
    }
}
