/*
 * Implements SerializedProductsEntryViewModel.Factory, whose create method takes an AndroidX
 * SavedStateHandle and is declared to return SerializedProductsEntryViewModel.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.entry;

import androidx.lifecycle.SavedStateHandle;

public final class SerializedProductsEntryViewModel_Factory_Impl implements SerializedProductsEntryViewModel.Factory {

    @Override 
    public final SerializedProductsEntryViewModel create(SavedStateHandle savedStateHandle) {
        throw null;
    }
}
