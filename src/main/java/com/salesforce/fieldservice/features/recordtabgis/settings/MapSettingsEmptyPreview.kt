/*
 * Renders the map settings screen in the Compose preview with a loaded state that holds only the
 * empty-list description and the add-offline-map entry, with every lambda argument left empty.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun MapSettingsEmptyPreview() {
    MapSettingsScreen(
        MapSettingsUiState.Loaded(
            listOf(
                OfflineMapDisplayItem.EmptyListDescription,
                OfflineMapDisplayItem.AddOfflineMap,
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
