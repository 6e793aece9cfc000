/*
 * Maps each use-case response from the card's data flow into a card UI state and forwards it to a
 * downstream collector. The flow class builds one collector per collect call and assigns
 * downstream before collecting, so emit must never run before that assignment.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase

import kotlinx.coroutines.flow.FlowCollector

class DataCaptureFormListCardUiStateCollector<T> : FlowCollector<T> {
    /**
     * Set by the owning flow before any value arrives; because it is lateinit, reading it while
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var downstream: FlowCollector<DataCaptureFormListCardUiState>

    override suspend fun emit(value: T) {
        // T is generic, but each value must be a use-case Response, since any other type makes
        // this cast throw ClassCastException.
        val response = value as DataCaptureFormListCardUseCase.Response
        val uiState = when (response) {
            is DataCaptureFormListCardUseCase.Response.Loading -> DataCaptureFormListCardUiState.Loading(
                cardApiName = response.cardApiName
            )
            is DataCaptureFormListCardUseCase.Response.Error -> DataCaptureFormListCardUiState.Error(
                cardApiName = response.cardApiName,
                title = response.title,
                error = response.error
            )
            is DataCaptureFormListCardUseCase.Response.Success -> {
                val forms = response.forms
                val title = response.title
                // A successful response with no forms becomes Empty instead of a Loaded state with
                // an empty list; for example, zero forms give Empty, and three forms give Loaded
                // with three rows in the same order.
                if (forms.isEmpty()) {
                    DataCaptureFormListCardUiState.Empty(
                        cardApiName = response.cardApiName,
                        title = title
                    )
                } else {
                    // Only Loaded carries aggregateStatus, and each form is copied field by field
                    // into a row state.
                    DataCaptureFormListCardUiState.Loaded(
                        cardApiName = response.cardApiName,
                        title = title,
                        forms = forms.map { form ->
                            FormRowUiState(
                                recordIdentity = form.recordIdentity,
                                name = form.name,
                                statusCategory = form.statusCategory,
                                statusCategoryDisplayValue = form.statusCategoryDisplayValue,
                                isRequired = form.isRequired,
                                documentStatus = form.documentStatus,
                                serviceDocumentTemplate = form.serviceDocumentTemplate,
                                serviceDocumentMetadata = form.serviceDocumentMetadata,
                                serviceDocumentCreatedDate = form.serviceDocumentCreatedDate
                            )
                        },
                        aggregateStatus = response.aggregateStatus
                    )
                }
            }
        }

        // Suspends until the downstream collector has handled the state, so upstream emissions are
        // paced by the caller.
        return downstream.emit(uiState)
    }
}
