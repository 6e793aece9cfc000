package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.instrumentation.coroutines.flow.EptTagBuilder
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toDisplayName

private fun WorkOverviewTabViewModel.applyRecordTags(
    tagBuilder: EptTagBuilder,
    fetchStrategy: FetchStrategy?
) {
    with(tagBuilder) {
        // With no record identity, the ID and type tags stay null.
        recordId = recordIdProvider.recordIdentity?.id
        objectType = recordIdProvider.recordIdentity?.objectType?.apiName
        parentObjectType = recordIdProvider.parentRecordIdentity?.objectType?.apiName
        // A null fetch strategy is still passed to toDisplayName.
        this.fetchStrategy = fetchStrategy.toDisplayName()
    }
}
