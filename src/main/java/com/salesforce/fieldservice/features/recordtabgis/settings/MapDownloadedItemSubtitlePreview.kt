/*
 * Renders only OfflineMapItemSubTitle for a map item in the Failed sync state. The full row and
 * its callbacks are left out.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.features.recordtabgis.model.OfflineMapSyncState
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.OfflineMapUiModel.MapItem

@Preview
@Composable
fun MapDownloadedItemSubtitlePreview() {

    // The failure has a null error message and a fixed formatted date, the same values the full
    // failed-row preview uses, so both show the same failure case.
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

    OfflineMapItemSubTitle(mapItem = mapItem)
}
