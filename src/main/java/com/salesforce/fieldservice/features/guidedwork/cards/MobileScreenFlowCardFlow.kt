/*
 * Turns a mobile screen flow card into a call to the record flow card use case and relays every
 * response it emits to the collector. String inputs are read from the card's input map and passed
 * to the use case, along with its source record and a completion flag. As a suspend function of a
 * FlowCollector, an instance can serve as a flow builder body.
 */
package com.salesforce.fieldservice.features.guidedwork.cards

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardStatus
import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxCard
import com.salesforce.fieldservice.libs.common.data.cards.recordflow.RecordFlowCardUseCase
import com.salesforce.fieldservice.libs.common.data.flow.models.asString
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the record flow card states for a [AgxCard.TaskCard.MobileScreenFlowCard],
 * built from the card's "sourceFlow", "componentLabel", "componentDescription" and
 * "launchButtonLabel" properties and its completion status.
 */
@Suppress("unused")
internal class MobileScreenFlowCardFlow(
    private val card : AgxCard,
    private val mapper: AgxCardUiStateMapper,
    private val cardFetchStrategy: FetchStrategy
) : suspend (FlowCollector<RecordFlowCardUseCase.Response>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<RecordFlowCardUseCase.Response>) {
        // Throws ClassCastException if the card is not a MobileScreenFlowCard.
        val mobileScreenFlowCard = card as AgxCard.TaskCard.MobileScreenFlowCard
        // an empty flow name is treated as no flow name
        val flowName = mobileScreenFlowCard.card.inputs["sourceFlow"]?.asString().takeUnless { it.isNullOrEmpty() }
        // Apart from sourceFlow, inputs are passed as read, so a missing or non-string input
        // arrives as null. isCompleted is true only when the card status equals
        // AgxCardStatus.Complete.
        val responses = mapper.recordFlowCardUseCase.invoke(
            cardApiName = card.name,
            sourceRecordIdentity = mobileScreenFlowCard.sourceRecordIdentity,
            flowName = flowName,
            componentLabel = mobileScreenFlowCard.card.inputs["componentLabel"]?.asString(),
            componentDescription = mobileScreenFlowCard.card.inputs["componentDescription"]?.asString(),
            launchButtonLabel = mobileScreenFlowCard.card.inputs["launchButtonLabel"]?.asString(),
            isCompleted = mobileScreenFlowCard.card.status == AgxCardStatus.Complete,
            strategy = cardFetchStrategy,
        )
        // Suspends until the use case's flow completes, emitting each response in order.
        collector.emitAll(responses)
    }
}
