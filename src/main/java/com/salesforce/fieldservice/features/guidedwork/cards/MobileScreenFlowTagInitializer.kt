/*
 * Fills an EPT tag builder with the record, step, fetch strategy and card details of a mobile
 * screen flow card when invoked as a function.
 */
package com.salesforce.fieldservice.features.guidedwork.cards

import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxCard
import com.salesforce.fieldservice.instrumentation.coroutines.flow.EptTagBuilder
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toDisplayName
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Tag initializer for a Mobile Screen Flow card.
 */
internal class MobileScreenFlowTagInitializer(
    private val recordId: RecordIdentity?,
    private val stepApiName: String?,
    private val cardFetchStrategy: FetchStrategy,
    private val card: AgxCard,
) : (EptTagBuilder) -> Unit {
    override fun invoke(builder: EptTagBuilder) {
        // A null record identity leaves both recordId and objectType null.
        builder.recordId = recordId?.id
        builder.objectType = recordId?.objectType?.apiName
        builder.screenType = stepApiName
        builder.fetchStrategy = cardFetchStrategy.toDisplayName()
        // The cast requires a mobile screen flow card, and the smart-cast card is reused for the
        // record type. Pairs with a null value are dropped, so a card without a source record
        // keeps at most cardApiName.
        builder.extra = listOf(
            "cardApiName" to card.name,
            "cardRecordId" to (card as AgxCard.TaskCard.MobileScreenFlowCard).sourceRecordIdentity?.id,
            "cardRecordType" to card.sourceRecordIdentity?.objectType,
        ).mapNotNull { (key, value) -> value?.let { key to it } }
    }
}
