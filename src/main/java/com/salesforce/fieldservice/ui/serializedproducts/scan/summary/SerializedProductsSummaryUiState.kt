/*
 * Summary screen state: the staged data plus flags marking completion or cancellation.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.summary

import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsStagingState

data class SerializedProductsSummaryUiState(
    val stagingState: SerializedProductsStagingState,
    val isComplete: Boolean,
    val isCanceled: Boolean
)
