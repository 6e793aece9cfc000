/*
 * Closed set of offline-map popup states; the reminder and suggestion variants carry whether a map
 * exists, plus an appointment count or a download source.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

sealed interface OfflineMapUiState {

    data object ShowIntroPopup : OfflineMapUiState

    data class ShowReminderPopup(
        val numberOfServiceAppointments: Int,
        val isMapExist: Boolean
    ) : OfflineMapUiState

    data class ShowSuggestionPopup(
        val isMapExist: Boolean,
        val source: OfflineMapDownloadSource
    ) : OfflineMapUiState

    data object DontShowPopup : OfflineMapUiState
}
