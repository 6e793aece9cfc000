/*
 * Fills an EptTagBuilder with tags for a confirm-record-details card: the step's record id and
 * object type, the screen type, the fetch strategy's display name and the card's own attributes.
 * The class is itself a function of the builder, so an instance can be passed wherever a
 * tag-building lambda is expected.
 */
package com.salesforce.fieldservice.features.guidedwork.cards

import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxCard
import com.salesforce.fieldservice.instrumentation.coroutines.flow.EptTagBuilder
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toDisplayName
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

@Suppress("unused")
internal class ConfirmRecordDetailsTagBuilder(
    private val recordId: RecordIdentity?,
    private val stepApiName: String?,
    private val cardFetchStrategy: FetchStrategy,
    private val card: AgxCard,
) : (EptTagBuilder) -> Unit {

    override fun invoke(builder: EptTagBuilder) {
        builder.recordId = recordId?.id
        builder.objectType = recordId?.objectType?.apiName
        builder.screenType = stepApiName
        builder.fetchStrategy = cardFetchStrategy.toDisplayName()

        // The cast throws ClassCastException for any other card type; once it succeeds, card is
        // smart-cast, so the next pair reads sourceRecordIdentity without casting again.
        val attributes = listOf(
            "cardApiName" to card.name,
            "cardRecordId" to (card as AgxCard.TaskCard.ConfirmRecordDetailsCard).sourceRecordIdentity?.id,
            "cardRecordType" to card.sourceRecordIdentity?.objectType,
        )
        // Pairs whose value is null are dropped, so a card with no source record yields extra
        // holding only cardApiName.
        builder.extra = attributes.mapNotNull { (key, value) -> value?.let { key to it } }
    }
}
