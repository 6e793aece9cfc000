package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import com.sytenix.mapping.ArcGISMap

/**
 * Bundles the callbacks and the content slot used for suggested maps.
 */
data class SuggestedMapActions(
    val onDownloadClick: (
        map: ArcGISMap,
        topLeft: Offset,
        bottomRight: Offset
    ) -> Unit,
    val onRefresh: () -> Unit,
    val onDismiss: () -> Unit,
    val suggestedMapContent: @Composable (ArcGISMap) -> Unit
)
