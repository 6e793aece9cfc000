/*
 * Adapts a downstream collector of confirm responses so that it can receive record details
 * responses. Each emitted value is translated into the matching confirm state and forwarded at
 * once, one output for each input.
 */
package com.salesforce.fieldservice.libs.common.data.cards.recorddetails

import kotlinx.coroutines.flow.FlowCollector

/**
 * confirmButtonText and isCompleted are held for the collector's whole life, so every Success it
 * forwards carries the same two values.
 */
internal class ConfirmRecordDetailsCollector(
    private val downstream: FlowCollector<ConfirmRecordDetailsCardUseCase.Response>,
    private val confirmButtonText: String?,
    private val isCompleted: Boolean,
) : FlowCollector<RecordDetailsCardUseCase.Response> {

    /**
     * The when has no else branch, so any new inner response subtype needs a branch here before
     * this compiles.
     */
    override suspend fun emit(value: RecordDetailsCardUseCase.Response) {
        // Emitting downstream suspends this emit until the consumer handles the value, so the
        // consumer's pace reaches the source. An Error keeps the original Throwable unchanged.
        downstream.emit(
            when (value) {
                is RecordDetailsCardUseCase.Response.Loading -> ConfirmRecordDetailsCardUseCase.Response.Loading(
                    cardApiName = value.cardApiName
                )

                is RecordDetailsCardUseCase.Response.Error -> ConfirmRecordDetailsCardUseCase.Response.Error(
                    cardApiName = value.cardApiName,
                    error = value.error
                )

                is RecordDetailsCardUseCase.Response.Success -> ConfirmRecordDetailsCardUseCase.Response.Success(
                    recordIdentity = value.recordIdentity,
                    title = value.title,
                    fields = value.fields,
                    showFieldNames = value.showFieldNames,
                    allowViewRecord = value.allowViewRecord,
                    allowRecordEdit = value.allowRecordEdit,
                    hideEmptyFields = value.hideEmptyFields,
                    confirmButtonText = confirmButtonText,
                    isCompleted = isCompleted,
                    cardApiName = value.cardApiName,
                    editTitle = value.editTitle
                )

            }
        )
    }
}
