package com.salesforce.fieldservice.features.recordtabgis.settings

/**
 * Status types for download completion scenarios.
 */
sealed interface DownloadCompletionStatus {
    /**
     * Data objects give equality by type and a readable toString.
     */
    data object Completed : DownloadCompletionStatus
    data object Failed : DownloadCompletionStatus
}
