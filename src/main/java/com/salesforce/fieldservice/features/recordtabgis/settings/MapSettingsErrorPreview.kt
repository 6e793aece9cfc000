/*
 * Previews the map settings screen in its error state, built from a throwaway RuntimeException,
 * with every lambda argument left empty.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun MapSettingsErrorPreview() {
    MapSettingsScreen(
        MapSettingsUiState.Error(RuntimeException("test")),
        {},
        {},
        Modifier.fillMaxSize(),
        {},
        {},
        {},
    )
}
