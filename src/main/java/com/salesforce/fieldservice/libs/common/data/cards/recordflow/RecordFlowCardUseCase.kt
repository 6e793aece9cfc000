/*
 * Turns the raw settings of a record flow card into a cold flow of UI states for that card. Each
 * collection first emits Loading. It then checks that the source record, flow name and label are
 * present, and emits either Success with the title and wrapped text, or Error carrying the thrown
 * exception. The flow is wrapped in instrumentation under a use-case event name, so
 * instrumentation must be assigned before invoke is called.
 */
package com.salesforce.fieldservice.libs.common.data.cards.recordflow

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.mobileui.core.designsystem.StringText
import kotlinx.coroutines.flow.flow

/**
 * Use case for processing a single record flow card.
 */
class RecordFlowCardUseCase {

    /**
     * Read when invoke builds the flow, not when it is collected; if it is not yet assigned,
     * invoke throws UninitializedPropertyAccessException.
     */
    lateinit var instrumentation: SfsInstrumentation

    // States emitted for a record flow card
    sealed interface Response {
        /**
         * First state of every collection, keyed by card name so a consumer can match it to its
         * card.
         */
        data class Loading(val cardApiName: String) : Response
        data class Success(
            val cardApiName: String,
            val sourceRecord: RecordIdentity,
            val title: String,
            val description: StringText?,
            val buttonLabel: StringText?,
            val flowName: String,
            val isCompleted: Boolean
        ) : Response
        /**
         * title is null when the card had no label, because it is built from the raw parameter.
         */
        data class Error(
            val title: StringText?,
            val cardApiName: String,
            val error: Exception
        ) : Response
    }

    operator fun invoke(
        cardApiName: String,
        sourceRecordIdentity: RecordIdentity?,
        flowName: String?,
        componentLabel: String?,
        componentDescription: String?,
        launchButtonLabel: String?,
        isCompleted: Boolean,
        strategy: FetchStrategy,
    ): FlowUiStateWatcher<Response> = flow {
        // Any exception from the checks below becomes an Error state instead of ending the flow
        // with a failure.
        try {
            emit(Response.Loading(cardApiName))

            val sourceRecord = sourceRecordIdentity
                ?: throw IllegalArgumentException("No source record identity found for $cardApiName")

            val flowName = flowName
                ?: throw IllegalArgumentException("No flow API name found for $cardApiName")

            val componentLabel = componentLabel
                ?: throw IllegalArgumentException("No component label found for $cardApiName")

            // A blank description such as "  " yields null, so no empty text is shown; the button
            // label below is wrapped even when blank.
            val description = componentDescription?.takeIf { it.isNotBlank() }?.let {
                StringText().apply { text = it }
            }

            val buttonLabel = launchButtonLabel?.let {
                StringText().apply { text = it }
            }

            emit(
                Response.Success(
                    cardApiName = cardApiName,
                    sourceRecord = sourceRecord,
                    title = componentLabel,
                    description = description,
                    buttonLabel = buttonLabel,
                    flowName = flowName,
                    isCompleted = isCompleted
                )
            )
        } catch (e: Exception) {
            // Refers to the parameter, not the local checked inside try, so a missing label gives
            // a null title rather than a second exception.
            val errorTitle = componentLabel?.let {
                StringText().apply { text = it }
            }
            emit(Response.Error(errorTitle, cardApiName, e))
        }
    }.instrumentFlow(EventName.UseCase_RecordFlowCard, instrumentation, null)
}
