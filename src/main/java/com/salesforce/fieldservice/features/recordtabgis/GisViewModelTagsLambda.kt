/*
 * Fills an instrumentation tag builder with the current record's id, its object type API name and
 * the parent record's object type API name.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.salesforce.fieldservice.instrumentation.coroutines.flow.EptTagBuilder

class GisViewModelTagsLambda(
        private val viewModel: GisViewModel
) :
        Function1<EptTagBuilder, Unit>
{
    override operator fun invoke(tagBuilder: EptTagBuilder) {
        // Each tag stays null when the provider returns no record.
        tagBuilder.recordId = viewModel.recordIdProvider.getRecordId()?.id
        tagBuilder.objectType = viewModel.recordIdProvider.getRecordId()?.objectType?.apiName
        tagBuilder.parentObjectType = viewModel.recordIdProvider.getParentRecordId()?.objectType?.apiName
    }
}
