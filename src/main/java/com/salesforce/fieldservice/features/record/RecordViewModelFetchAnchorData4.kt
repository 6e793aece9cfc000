/*
 * Wraps a fetch failure in an Error anchor UI state that holds the throwable.
 */
package com.salesforce.fieldservice.features.record

object RecordViewModelFetchAnchorData4 : (Throwable) -> RecordAnchorUiState {
    override fun invoke(throwable: Throwable): RecordAnchorUiState {
        return RecordAnchorUiState.Error(throwable)
    }
}
