/*
 * Holds the arguments for the MapSettings composable and, when invoked, forwards them unchanged as
 * named arguments.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Main settings content - calls MapSettings again with the same arguments
 */
internal class MapSettingsContent(
    private val onBackClick: () -> Unit,
    private val onAddNewMapClick: () -> Unit,
    private val modifier: Modifier,
    private val viewModel: MapSettingsViewModel,
    private val onReplace: (OfflineMapDisplayItem.OfflineMapUiModel.MapItem) -> Unit,
) {
    @Composable
    operator fun invoke() {
        MapSettings(
            onBackClick = onBackClick,
            onAddNewMapClick = onAddNewMapClick,
            modifier = modifier,
            viewModel = viewModel,
            onReplace = onReplace,
        )
    }
}
