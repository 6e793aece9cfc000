/*
 * Fills an EptTagBuilder with the current record's id and object type, the parent record's object
 * type and the fetch strategy's display name.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.instrumentation.coroutines.flow.EptTagBuilder
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toDisplayName

private fun WorkOverviewTabViewModel.applyRecordTags(
    tagBuilder: EptTagBuilder,
    fetchStrategy: FetchStrategy?
) {
    with(tagBuilder) {
        // When the provider has no record or parent record, the matching tags are left null.
        recordId = recordIdProvider.getRecordId()?.id
        objectType = recordIdProvider.getRecordId()?.objectType?.apiName
        parentObjectType = recordIdProvider.getParentRecordId()?.objectType?.apiName
        // With no fetch strategy, the strategy tag stays null.
        this.fetchStrategy = fetchStrategy?.toDisplayName()
    }
}
