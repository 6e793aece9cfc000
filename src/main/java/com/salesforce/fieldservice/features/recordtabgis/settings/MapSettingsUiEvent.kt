/*
 * One-off outcomes of map sync, download and delete actions. Only DeleteError carries data: the
 * Exception that caused the failure.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

sealed interface MapSettingsUiEvent {
    data object SyncCompleted : MapSettingsUiEvent

    data object SyncFailed : MapSettingsUiEvent

    data object DownloadStarted : MapSettingsUiEvent

    data object DeleteSuccess : MapSettingsUiEvent

    data class DeleteError(
        val error: Exception,
    ) : MapSettingsUiEvent
}
