/*
 * Wraps any throwable in an error pager state.
 */
package com.salesforce.fieldservice.features.record

internal object RecordPagerErrorMapper : (Throwable) -> RecordPagerUiState {
    override fun invoke(error: Throwable): RecordPagerUiState {
        return RecordPagerUiState.Error(error)
    }
}
