/*
 * Tags an EptTagBuilder with the step's record id and object type, the step API name, the fetch
 * strategy display name, and only the card's name as an extra. An instance serves as an
 * (EptTagBuilder) -> Unit block and keeps no state beyond its constructor values.
 */
package com.salesforce.fieldservice.features.guidedwork.cards

import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxCard
import com.salesforce.fieldservice.instrumentation.coroutines.flow.EptTagBuilder
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toDisplayName
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class CardNameTagBuilder(
    private val recordId: RecordIdentity?,
    private val stepApiName: String,
    private val cardFetchStrategy: FetchStrategy,
    private val card: AgxCard,
) : (EptTagBuilder) -> Unit {
    /**
     * No cast is made, so any AgxCard works here. extra is always a single pair and is not
     * filtered for null, unlike the card-specific builders.
     */
    override fun invoke(builder: EptTagBuilder) {
        builder.recordId = recordId?.id
        builder.objectType = recordId?.objectType?.apiName
        builder.screenType = stepApiName
        builder.fetchStrategy = cardFetchStrategy.toDisplayName()
        builder.extra = listOf(
            "cardApiName" to card.name
        )
    }
}
