/*
 * Writes tags for a contact card into an EptTagBuilder passed to it as a function argument. The
 * record and step values go into fixed builder fields, and the contact card's source record id and
 * type go into extra next to the card name. Calling the instance changes only the given builder.
 */
package com.salesforce.fieldservice.features.guidedwork.cards

import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxCard
import com.salesforce.fieldservice.instrumentation.coroutines.flow.EptTagBuilder
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toDisplayName
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class ContactCardTagBuilder (
    private val recordId: RecordIdentity?,
    private val stepApiName: String,
    private val cardFetchStrategy: FetchStrategy,
    private val card: AgxCard,
) : (EptTagBuilder) -> Unit {

    /**
     * The card must be an AgxCard.InfoCard.ContactCard, or the cast throws ClassCastException. A
     * null recordId gives null recordId and objectType.
     */
    override fun invoke(builder: EptTagBuilder) {
        builder.recordId = recordId?.id
        builder.objectType = recordId?.objectType?.apiName
        builder.screenType = stepApiName
        builder.fetchStrategy = cardFetchStrategy.toDisplayName()
        // Entries with a null value are removed, so a missing source record id drops cardRecordId
        // but keeps the other entries. The last entry depends on the smart cast made just above
        // it.
        builder.extra = listOf(
            "cardApiName" to card.name,
            "cardRecordId" to (card as AgxCard.InfoCard.ContactCard).sourceRecordIdentity?.id,
            "cardRecordType" to card.sourceRecordIdentity?.objectType
        ).mapNotNull { (key, value) -> value?.let { key to it } }
    }
}
