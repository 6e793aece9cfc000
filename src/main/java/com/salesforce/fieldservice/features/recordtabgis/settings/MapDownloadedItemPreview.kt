/*
 * Renders a downloaded-map row through OfflineMapItem with a Waiting sync state. All other MapItem
 * fields match the failed-sync preview, so the two previews differ only in sync state.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.features.recordtabgis.model.OfflineMapSyncState
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.OfflineMapUiModel.MapItem

@Preview(showBackground = true)
@Composable
fun MapDownloadedItemPreview() {
    // lastSyncDate is null and isParentMap is false, so this preview shows a non-parent map that
    // has no recorded sync date.
    val mapItem = MapItem(
        mapId = "Map Id",
        mapTitle = "Offline Map",
        mapSize = 151322009.toLong(),
        mapUpdateTime = 0.toLong(),
        lastSyncDate = null,
        syncState = OfflineMapSyncState.Waiting,
        isParentMap = false,
        sizeString = "144.33 MB",
        mapLevel = 320,
    )

    OfflineMapItem(
        mapItem = mapItem,
        onDownloadOfflineMap = {},
        onDeleteOfflineMap = {},
        onCloseDeleteConfirmationDialog = {}
    )
}
