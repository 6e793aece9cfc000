/*
 * Implements the view model's Factory interface; createViewModel takes a RecordIdProvider but ends
 * by throwing, so it never returns a view model.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed;

import com.salesforce.fieldservice.features.record.RecordIdProvider;

public final class ProductConsumedTabViewModel_Factory_Impl implements ProductConsumedTabViewModel.Factory {
    @Override
    public final ProductConsumedTabViewModel createViewModel(RecordIdProvider provider) {
        throw null;
    }
}
