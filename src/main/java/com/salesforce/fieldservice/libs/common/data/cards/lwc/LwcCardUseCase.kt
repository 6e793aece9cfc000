/*
 * Turns a card's configuration into a flow of UI states for a card that launches an LWC, adding
 * instrumentation under the UseCase_LwcCard event. The flow always emits Loading first, then
 * exactly one Success or Error. The title comes from componentLabel when it is given. Otherwise it
 * is looked up among platform actions: record-scoped actions (with the record's type id) when a
 * source record is known, global actions when it is not.
 */
package com.salesforce.fieldservice.libs.common.data.cards.lwc

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
import com.salesforce.fieldservice.libs.common.data.actions.models.PlatformAction
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.stringText

import kotlinx.coroutines.flow.flow

class LwcCardUseCase(
    private val actionsRepository: ActionsRepository,
    private val getRecordTypeIdUseCase: GetRecordTypeIdUseCase,
    private val instrumentation: SfsInstrumentation,
) {
    /**
     * Nothing runs until the returned watcher's flow is collected; each collection repeats the
     * lookups using the given fetchStrategy.
     */
    operator fun invoke(
        cardApiName: String,
        sourceRecordIdentity: RecordIdentity?,
        sourceLwc: String?,
        componentLabel: String?,
        componentDescription: String?,
        launchButtonLabel: String?,
        fetchStrategy: FetchStrategy,
        isCompleted: Boolean,
    ): FlowUiStateWatcher<Response> {
        return flow {
            try {
                // Loading carries only the card name, so the UI can place a placeholder before any
                // data is fetched.
                emit(Response.Loading(cardApiName))

                // A blank or null description becomes null, but a non-null button label is kept
                // even when blank.
                val cardDescription = componentDescription?.takeIf(String::isNotBlank)?.let(::StringText)
                val cardButtonLabel = launchButtonLabel?.let(::StringText)
                // A missing LWC source is an error before any fetch happens; the error title falls
                // back to componentLabel, which may be null.
                if (sourceLwc == null) {
                    val errorTitle = componentLabel?.let(::StringText)
                    emit(Response.Error(errorTitle, cardApiName, Throwable("LWC source not available")))
                    return@flow
                }
                // A supplied label short-circuits the action lookup, so no repository call is made
                // in this case.
                if (componentLabel != null) {
                    emit(
                        Response.Success(
                            cardApiName,
                            stringText(componentLabel),
                            cardDescription,
                            cardButtonLabel,
                            sourceRecordIdentity,
                            sourceLwc,
                            isCompleted,
                        )
                    )
                    return@flow
                }
                // Without a component label, the title comes from the matching platform action's label
                val actions: List<PlatformAction> = if (sourceRecordIdentity == null) {
                    actionsRepository.fetchActions(fetchStrategy)
                } else {
                    // A null record type id is passed through unchanged to fetchRecordActions.
                    val recordTypeId = getRecordTypeIdUseCase(sourceRecordIdentity, fetchStrategy)?.value
                    actionsRepository.fetchRecordActions(fetchStrategy, sourceRecordIdentity, recordTypeId)
                }
                // The first action whose apiName equals sourceLwc wins. For example, with
                // sourceLwc "myCmp" and actions [a, myCmp], the second action's label becomes the
                // title; with no match the title is EmptyText.
                val componentName = actions.find { it.apiName == sourceLwc }
                emit(
                    Response.Success(
                        cardApiName,
                        componentName?.label?.let(::StringText) ?: EmptyText,
                        cardDescription,
                        cardButtonLabel,
                        sourceRecordIdentity,
                        sourceLwc,
                        isCompleted,
                    )
                )
            } catch (e: Exception) {
                // Failures from the action or record-type fetches reach here with componentLabel
                // null, so their Error has a null title.
                emit(Response.Error(componentLabel?.let(::StringText), cardApiName, e))
            }
        }.instrumentFlow(EventName.UseCase_LwcCard, instrumentation)
    }

    /**
     * Loading and Error also implement the shared loading and error UI state types, but Success
     * does not.
     */
    sealed interface Response {
        data class Loading(
            val cardApiName: String,
        ) : Response, LoadingUiState

        data class Error(
            val title: TextProvider?,
            val cardApiName: String,
            override val error: Throwable,
        ) : Response, ErrorUiState

        /**
         * Unlike Error, the title here is never null, and sourceLwc is guaranteed present.
         */
        data class Success(
            val cardApiName: String,
            val title: TextProvider,
            val description: TextProvider?,
            val buttonLabel: TextProvider?,
            val sourceRecordIdentity: RecordIdentity?,
            val sourceLwc: String,
            val isCompleted: Boolean,
        ) : Response
    }
}
