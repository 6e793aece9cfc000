package com.salesforce.fieldservice.ui.serializedproducts.scan.entry

import com.salesforce.fieldservice.ui.serializedproducts.scan.ScanResult
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductSummaryData
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsStagingState

/*
    High level UI State for the entry scan screen
 */
data class SerializedProductsEntryUiState(
    val stagingState: SerializedProductsStagingState,
    val lastScanResult: Pair<ScanResult?, SerializedProductSummaryData?>,
    val isManualEntryVisible: Boolean,
    val isScanningComplete: Boolean,
    val isComplete: Boolean,
    val isCanceled: Boolean
)
