/*
 * Lays out the GIS tab body for one GisMapUiState. A full-size box measures the space it gets, and
 * a padded, vertically scrolling column inside it shows one of three views: the loaded map, the
 * error view with refresh, or the loading view. The modifier and callbacks are fixed by the
 * constructor, and only the state changes between calls.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.sytenix.mapping.ArcGISMap

class GisMapContentLambda(
    val modifier: Modifier,
    val onRefresh: () -> Unit,
    val onExpandClick: () -> Unit,
    val gisMapContent: @Composable (ArcGISMap) -> Unit,
) {
  @Composable
  operator fun invoke(uiState: GisMapUiState) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
      // Subtract the vertical padding of the column so the map stays inside the available height.
      val headerAndPaddingHeightDp = 24f
      // With a maxHeight of 400dp, the map gets 376dp, which matches the 12dp padding applied to
      // the top and to the bottom below.
      val mapHeight = (maxHeight.value - headerAndPaddingHeightDp).dp

      Column(
          modifier = modifier.fillMaxSize().padding(12.dp).verticalScroll(rememberScrollState())
      ) {
        // For Loaded, the height is passed on as a fraction of the screen height, so 376dp on an
        // 800dp screen gives 0.47.
        when (uiState) {
          is GisMapUiState.Loaded ->
              GisMapTabLoaded(uiState, mapHeight.value / LocalConfiguration.current.screenHeightDp, onExpandClick, gisMapContent = gisMapContent)
          is GisMapUiState.Error -> GisMapTabError(uiState, onRefresh)
          is GisMapUiState.Loading -> GisMapTabLoading()
        }
      }
    }
  }
}
