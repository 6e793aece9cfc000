/*
 * Implements the view model's Factory interface; createViewModel accepts a RecordIdProvider,
 * ignores it, and throws, so no view model comes back.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview;

import com.salesforce.fieldservice.features.record.RecordIdProvider;

public final class WorkOverviewTabViewModel_Factory_Impl implements WorkOverviewTabViewModel.Factory {
    @Override
    public final WorkOverviewTabViewModel createViewModel(RecordIdProvider provider) {
        throw null;
    }
}
