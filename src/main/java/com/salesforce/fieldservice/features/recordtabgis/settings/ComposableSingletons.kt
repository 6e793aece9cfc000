/*
 * Defines four composable lambdas that each render one OfflineMapItem from a hard-coded MapItem,
 * differing only in sync state or selection. Each lambda builds its model inline and passes empty
 * switch, cancel and checkbox handlers, so interacting with the rendered item has no effect.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.features.recordtabgis.model.OfflineMapSyncState
import com.salesforce.fieldservice.features.recordtabgis.model.SyncProgress

/**
 * Composable Singletons for Map Items
 */

// Map Item with Idle State
internal val idleMapItemLambda = @Composable {
    // All fields except syncState match the other samples; formattedSize is a fixed string and is
    // not computed from sizeInBytes.
    val mapItem = OfflineMapDisplayItem.OfflineMapUiModel.MapItem(
        id = "Map Id",
        name = "Offline Map",
        sizeInBytes = 151322009,
        createdDate = 0,
        syncProgress = null,
        syncState = OfflineMapSyncState.Idle,
        formattedSize = "144.33 MB"
    )
    // isSelected is not passed, so OfflineMapItem's own default applies.
    OfflineMapItem(
        offlineMapItemModel = mapItem,
        onSwitchClick = {},
        onCancelClick = {},
        onCheckBoxClick = {}
    )
}

// Map Item with Syncing State
internal val syncingMapItemLambda = @Composable {
    // Progress travels inside the Syncing state, while the separate syncProgress field stays null.
    val mapItem = OfflineMapDisplayItem.OfflineMapUiModel.MapItem(
        id = "Map Id",
        name = "Offline Map",
        sizeInBytes = 151322009,
        createdDate = 0,
        syncProgress = null,
        syncState = OfflineMapSyncState.Syncing(SyncProgress(10)),
        formattedSize = "144.33 MB"
    )
    OfflineMapItem(
        offlineMapItemModel = mapItem,
        onSwitchClick = {},
        onCancelClick = {},
        onCheckBoxClick = {}
    )
}

// Map Item with default Sync State
internal val mapItemNoSyncStateLambda = @Composable {
    // syncState is left out, so the MapItem constructor's default value is used.
    val mapItem = OfflineMapDisplayItem.OfflineMapUiModel.MapItem(
        id = "Map Id",
        name = "Offline Map",
        sizeInBytes = 151322009,
        createdDate = 0,
        syncProgress = null,
        formattedSize = "144.33 MB"
    )
    OfflineMapItem(
        offlineMapItemModel = mapItem,
        onSwitchClick = {},
        onCancelClick = {},
        onCheckBoxClick = {}
    )
}

// Map Item with Selected State
internal val selectedMapItemLambda = @Composable {
    // The model matches the idle sample, so the selected look comes only from the isSelected
    // argument below.
    val mapItem = OfflineMapDisplayItem.OfflineMapUiModel.MapItem(
        id = "Map Id",
        name = "Offline Map",
        sizeInBytes = 151322009,
        createdDate = 0,
        syncProgress = null,
        syncState = OfflineMapSyncState.Idle,
        formattedSize = "144.33 MB"
    )
    OfflineMapItem(
        offlineMapItemModel = mapItem,
        onSwitchClick = {},
        onCancelClick = {},
        isSelected = true,
        onCheckBoxClick = {}
    )
}
