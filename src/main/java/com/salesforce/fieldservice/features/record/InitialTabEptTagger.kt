/*
 * Fills an EPT tag builder from the record view model's record ids and last fetch strategy, plus
 * the initial tab id held in a Ref.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.instrumentation.coroutines.flow.EptTagBuilder
import com.salesforce.fieldservice.libs.common.data.models.toDisplayName
import kotlin.jvm.internal.Ref

internal class InitialTabEptTagger(
    private val viewModel: RecordViewModel,
    private val initialTabId: Ref.ObjectRef<String>
) : (EptTagBuilder) -> Unit {
    override fun invoke(eptTagBuilder: EptTagBuilder) {
        eptTagBuilder.recordId = viewModel.getRelatedRecordId()?.id
        eptTagBuilder.objectType = viewModel.getRelatedRecordId()?.objectType?.apiName
        // Prefers the primary record's object type, falling back to the related record's when the
        // primary one is null.
        eptTagBuilder.screenType =
            viewModel.getPrimaryRecordId()?.objectType?.apiName ?: viewModel.getRelatedRecordId()?.objectType?.apiName
        // The Ref is read when this runs, not when the tagger is built.
        eptTagBuilder.extra = listOf("initial_tab" to initialTabId.element)
        eptTagBuilder.fetchStrategy = viewModel.lastFetchStrategy.toDisplayName()
    }
}
