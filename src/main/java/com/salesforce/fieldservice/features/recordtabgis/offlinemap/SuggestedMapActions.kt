package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Bundles the callbacks and the content slot used for suggested maps.
 */
data class SuggestedMapActions(
    val onDownloadClick: (
        mapItemId: String,
        mapName: String,
        source: OfflineMapDownloadSource
    ) -> Unit,
    val onRefresh: () -> Unit,
    val onDismiss: () -> Unit,
    val suggestedMapContent: @Composable ColumnScope.() -> Unit
)
