/*
 * Turns each use-case response into the matching card UI state and passes it to a downstream
 * collector, one state per response. Loading and Error states take their fields straight from the
 * response. Success builds an empty Loaded state and then sets its properties. The card key given
 * at construction fills in the launch button label.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.cards.servicereport.AgxServiceReportCardUseCase
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(
    private val downstream: FlowCollector<AgxServiceReportCardUiState>,
    private val cardKey: String
) : FlowCollector<AgxServiceReportCardUseCase.Response> {

    override suspend fun emit(value: AgxServiceReportCardUseCase.Response) {
        val uiState = when (value) {
            is AgxServiceReportCardUseCase.Response.Loading ->
                AgxServiceReportCardUiState.Loading(value.cardApiName)

            is AgxServiceReportCardUseCase.Response.Error ->
                AgxServiceReportCardUiState.Error(
                    cardApiName = value.cardApiName,
                    title = value.title,
                    message = value.message,
                    isServiceDocumentsEnabled = value.isServiceDocumentsEnabled,
                    error = value.error
                )

            is AgxServiceReportCardUseCase.Response.Success ->
                AgxServiceReportCardUiState.Loaded().apply {
                    title = value.title
                    sourceRecord = value.sourceRecord
                    cardApiName = value.cardApiName
                    response = value.serviceReportUseCaseResponse
                    // The label comes from the constructor's cardKey, not the response, so every
                    // Loaded state from one collector gets the same label.
                    launchButtonLabel = cardKey
                }
        }
        // Suspends until the downstream collector has handled the state, so a slow consumer also
        // holds back the upstream watcher.
        downstream.emit(uiState)
    }
}
