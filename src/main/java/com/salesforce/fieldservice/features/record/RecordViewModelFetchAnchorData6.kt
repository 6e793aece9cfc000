/*
 * Fills performance-tag metadata for an anchor fetch from the view model's record ids and the
 * fetch strategy passed in.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.instrumentation.coroutines.flow.EptTagBuilder
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toDisplayName

class RecordViewModelFetchAnchorData6(
    private val viewModel: RecordViewModel,
    private val fetchStrategy: FetchStrategy
) : (EptTagBuilder) -> Unit {
    override fun invoke(eptTagBuilder: EptTagBuilder) {
        eptTagBuilder.recordId = viewModel.getRelatedRecordId()?.id
        eptTagBuilder.objectType = viewModel.getRelatedRecordId()?.objectType?.apiName
        // The screen type prefers the primary record's type. With no primary record id, it falls
        // back to the related record's type, and it is null when neither is known.
        eptTagBuilder.screenType =
            viewModel.getPrimaryRecordId()?.objectType?.apiName
                ?: viewModel.getRelatedRecordId()?.objectType?.apiName
        eptTagBuilder.fetchStrategy = fetchStrategy.toDisplayName()
    }
}
