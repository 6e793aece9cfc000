/*
 * Fills a performance trace's tag builder from the view model's record and parent record ids and
 * the fetch strategy given at construction, acting as a function applied to each builder.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.instrumentation.coroutines.flow.EptTagBuilder
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toDisplayName

/**
 * This class is dedicated to initialize performance trace's tags.
 */
internal class UiStateTagInitializer(
    private val viewModel: WorkOverviewTabViewModel,
    private val fetchStrategy: FetchStrategy
) : (EptTagBuilder) -> Unit {
    override fun invoke(builder: EptTagBuilder) {
        // A missing record id leaves these tags null; getRecordId is read separately for each tag.
        builder.recordId = viewModel.recordIdProvider.getRecordId()?.id
        builder.objectType = viewModel.recordIdProvider.getRecordId()?.objectType?.apiName
        builder.parentObjectType =
            viewModel.recordIdProvider.getParentRecordId()?.objectType?.apiName
        builder.fetchStrategy = fetchStrategy.toDisplayName()
    }
}
