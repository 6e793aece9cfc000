/*
 * Renders GisMap inside FieldServiceTheme in the Loading state. Every callback and the map content
 * are empty, so only the loading layout shows.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

class GisMapLoadingPreviewLambda {
  @Composable
  operator fun invoke() {
    FieldServiceTheme {
      GisMap(
          uiState = GisMapUiState.Loading,
          onRefresh = {},
          onExpandClick = {},
          gisMapContent = {},
      )
    }
  }
}
