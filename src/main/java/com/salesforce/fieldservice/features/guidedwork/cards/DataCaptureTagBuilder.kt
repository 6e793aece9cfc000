/*
 * Fills an EptTagBuilder with tags for a data capture card: the record id and object type, the
 * screen type, the fetch strategy's display name, and the card's name and form identity. Unlike
 * the other tag builders, it requires a record id, so both record tags are always set.
 */
package com.salesforce.fieldservice.features.guidedwork.cards

import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxCard
import com.salesforce.fieldservice.instrumentation.coroutines.flow.EptTagBuilder
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toDisplayName
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

@Suppress("unused")
internal class DataCaptureTagBuilder(
    private val recordId: RecordIdentity,
    private val stepApiName: String?,
    private val cardFetchStrategy: FetchStrategy,
    private val card: AgxCard,
) : (EptTagBuilder) -> Unit {
    override fun invoke(builder: EptTagBuilder) {
        builder.recordId = recordId.id
        builder.objectType = recordId.objectType.apiName
        builder.screenType = stepApiName
        builder.fetchStrategy = cardFetchStrategy.toDisplayName()

        // The cast throws for any non-DataCaptureCard; after it, card is smart-cast, so
        // formIdentity is read directly in the next pair.
        val attributes = listOf(
            "cardApiName" to card.name,
            "cardRecordId" to (card as AgxCard.TaskCard.DataCaptureCard).formIdentity?.id,
            "cardRecordType" to card.formIdentity?.objectType,
        )
        // Null values are dropped, so a card without a form identity contributes only cardApiName.
        builder.extra = attributes.mapNotNull { (key, value) -> value?.let { key to it } }
    }
}
