/*
 * Previews the map settings screen loaded with a non-empty list: the list description, one map
 * item and a failed-download entry, with no-op lambdas for the remaining arguments.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun MapSettingsLoadedPreview() {
    // Arguments after the state are positional, so their order must match the parameter order of
    // MapSettingsScreen; the zero sizes and timestamps are fixed sample values.
    MapSettingsScreen(
        MapSettingsUiState.Loaded(
            listOf(
                OfflineMapDisplayItem.ListDescription,
                OfflineMapDisplayItem.OfflineMapUiModel.MapItem(
                    mapId = "mapId",
                    mapName = "map1",
                    mapSize = 0L,
                    mapDateDownloaded = 0L,
                    null,
                    lastUpdatedText = "map1sub",
                ),
                OfflineMapDisplayItem.DownloadFailed(0L, true, "Jan 25, 2026, 2:45 PM"),
            ),
        ),
        {},
        {},
        Modifier.fillMaxSize(),
        {},
        {},
        {},
    )
}
