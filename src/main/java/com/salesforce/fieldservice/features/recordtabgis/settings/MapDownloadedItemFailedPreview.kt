/*
 * Builds a MapItem whose sync state is Failed and renders it through OfflineMapItem. This shows
 * the downloaded-map row after a failed sync.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.features.recordtabgis.model.OfflineMapSyncState
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.OfflineMapUiModel.MapItem

@Preview(showBackground = true)
@Composable
fun MapDownloadedItemFailedPreview() {
    // The failure has a zero timestamp, a fixed formatted date and a null error message, so the
    // preview shows the case where no error text is supplied.
    val syncState = OfflineMapSyncState.Failed(
        failureTimestamp = 0L,
        formattedDate = "Mar 17, 2026, 9:17 AM",
        errorMessage = null
    )
    val mapItem = MapItem(
        mapId = "Map Id",
        mapTitle = "Offline Map",
        mapSize = 151322009.toLong(),
        mapUpdateTime = 0.toLong(),
        lastSyncDate = null,
        syncState = syncState,
        isParentMap = false,
        sizeString = "144.33 MB",
        mapLevel = 320,
    )

    // The download, delete and close-dialog callbacks are all no-ops, so the preview responds to
    // no interaction.
    OfflineMapItem(
        mapItem = mapItem,
        onDownloadOfflineMap = {},
        onDeleteOfflineMap = {},
        onCloseDeleteConfirmationDialog = {}
    )
}
