/*
 * Builds the inputs for the data capture form use case from the card and forwards every response
 * it emits to the given collector. A flow lookup runs first, but only when the card lacks a form
 * identity or label. The class has the shape of a suspend function taking a FlowCollector, so an
 * instance can serve as the body of a flow builder.
 */
package com.salesforce.fieldservice.features.guidedwork.cards

import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxCard
import com.salesforce.fieldservice.libs.common.data.cards.datacapture.DataCaptureFormCardUseCase
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.flow.models.asString
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.usecase.FlowMetadataSummary
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the data capture form card states for a [AgxCard.TaskCard.DataCaptureCard].
 *
 * When the card has no form identity or no component label, the flow behind the card's
 * first "click" action is resolved first and its api name and label are passed on.
 */
@Suppress("unused")
internal class DataCaptureCardFlow(
    private val card: AgxCard,
    private val mapper: AgxCardUiStateMapper,
    private val recordId: RecordIdentity,
    private val cardFetchStrategy: FetchStrategy,
) : suspend (FlowCollector<DataCaptureFormCardUseCase.Response>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<DataCaptureFormCardUseCase.Response>) {
        // Throws ClassCastException if the card is not a DataCaptureCard.
        val dataCaptureCardField = card as AgxCard.TaskCard.DataCaptureCard
        // Only the first action of the first "click" event is used, and its actionName is passed
        // as a flow definition id. The result is null if there is no such event or action, or if
        // the resolver finds nothing.
        val flowMetadataSummary: FlowMetadataSummary? =
            if (dataCaptureCardField.formIdentity == null || dataCaptureCardField.componentLabel.isNullOrEmpty()) {
                // figure out the flow name
                dataCaptureCardField.card.events.find { event -> event.eventName == "click" }?.actions?.firstOrNull()?.actionName?.let { actionName ->
                    mapper.flowApiNameResolver.resolveFlowApiName(flowDefinitionId = actionName)
                }
            } else {
                // With both form identity and label present, no lookup runs, so actionDefinition
                // and flowLabel below are passed as null.
                null
            }

        // Passed on unchanged, even when empty.
        val outputVariableName: String? = dataCaptureCardField.componentLabel
        val componentDescription = dataCaptureCardField.card.inputs["componentDescription"]?.asString()
        val launchButtonLabel = dataCaptureCardField.card.inputs["launchButtonLabel"]?.asString()
        // A sourceRecord input that is not a record value becomes null, and parentRecord is then
        // null.
        val sourceRecord = dataCaptureCardField.card.inputs["sourceRecord"] as? FlowValue.RecordValue

        val resolvedFlowApiName = flowMetadataSummary?.apiName
        // Reads the first action of the first event, whatever its name, which need not be the
        // "click" event used above. Entries whose value gives no string are dropped, e.g. {a =
        // "x", b = <non-string>} becomes {a = "x"}; with no events or actions the map is null.
        val flowInputParameters = dataCaptureCardField.card.events.firstOrNull()?.actions?.firstOrNull()?.inputs?.mapNotNull { entry ->
            entry.value.asString()?.let { value ->
                entry.key to value
            }
        }?.toMap()
        val recordFormLabel = flowMetadataSummary?.label

        // The use case returns a flow of responses rather than a single value.
        val responses = mapper.dataCaptureFormCardUseCase(
            cardApiName = card.name,
            componentLabel = outputVariableName,
            componentDescription = componentDescription,
            launchButtonLabel = launchButtonLabel,
            dataCaptureRecord = dataCaptureCardField.formIdentity,
            parentRecord = sourceRecord?.value?.let { RecordIdentity(id = it.id, objectType = it.objectType) },
            actionDefinition = resolvedFlowApiName,
            saRecordId = recordId,
            pageRefExtra = flowInputParameters,
            fetchStrategy = cardFetchStrategy,
            flowLabel = recordFormLabel,
        )
        // Suspends until the use case's flow completes, passing each response to the collector in
        // order.
        collector.emitAll(responses)
    }
}
