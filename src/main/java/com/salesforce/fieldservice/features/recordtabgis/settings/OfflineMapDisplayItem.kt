/*
 * Sealed hierarchy of the row kinds an offline-maps list can hold. Fixed informational rows are
 * data objects, and a download failure has its own row. A nested sealed group covers map rows,
 * either a download in progress or a stored map. Because the hierarchy is sealed, a `when` over it
 * can be exhaustive, so adding a variant makes every such `when` handle it.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import android.net.Uri

import com.salesforce.fieldservice.features.recordtabgis.model.OfflineMapSyncState

sealed interface OfflineMapDisplayItem {
    data object ListDescription : OfflineMapDisplayItem

    data object EmptyListDescription : OfflineMapDisplayItem

    data object NoNetworkConnection : OfflineMapDisplayItem

    data object AddOfflineMap : OfflineMapDisplayItem

    /**
     * [hasExistingMap] tells whether a map was already present when the download failed.
     */
    data class DownloadFailed(
        val failureEpochMillis: Long,
        val hasExistingMap: Boolean,
        val formattedFailureDate: String,
    ) : OfflineMapDisplayItem

    /**
     * Groups the per-map rows, so code can treat downloading and stored maps together, apart from
     * the fixed rows.
     */
    sealed interface OfflineMapUiModel : OfflineMapDisplayItem {
        /**
         * [completionStatus] is null while the download has not completed.
         */
        data class MapDownloading(
            val title: String,
            val progress: Int,
            val completionStatus: DownloadCompletionStatus?,
        ) : OfflineMapUiModel

        /**
         * Only the id, title, size, timestamp and thumbnail must be given. By default the sync
         * state is Idle, no download is pending, the subtitle is empty and there is no transient
         * status.
         */
        data class MapItem(
            val mapId: String,
            val title: String,
            val downloadSizeBytes: Long,
            val downloadedTimestamp: Long,
            val thumbnailUri: Uri?,
            val syncState: OfflineMapSyncState = OfflineMapSyncState.Idle,
            val isDownloadPending: Boolean = false,
            val subtitle: String = "",
            val transientStatus: RefreshTransientStatus? = null,
        ) : OfflineMapUiModel
    }
}
