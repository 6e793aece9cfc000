/*
 * Holds a state, callbacks, map content and modifier fixed at construction, and forwards them
 * unchanged to GisMap when invoked. This lets the map be rendered later from those captured
 * values.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sytenix.mapping.ArcGISMap

class GisMapUpdateLambda(
    val uiState: GisMapUiState,
    val onRefresh: () -> Unit,
    val onExpandClick: () -> Unit,
    val gisMapContent: @Composable (ArcGISMap) -> Unit,
    val modifier: Modifier,
) {
  @Composable
  operator fun invoke() {
    GisMap(
        uiState = uiState,
        onRefresh = onRefresh,
        onExpandClick = onExpandClick,
        gisMapContent = gisMapContent,
        modifier = modifier,
    )
  }
}
