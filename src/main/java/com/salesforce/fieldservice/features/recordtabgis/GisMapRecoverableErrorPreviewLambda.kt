/*
 * Renders GisMap inside FieldServiceTheme in the error state for a generic GisError. The refresh,
 * expand and map-content callbacks do nothing, so the layout is shown without behavior.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.features.recordtabgis.model.GisError
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

class GisMapRecoverableErrorPreviewLambda {
  @Composable
  operator fun invoke() {
    FieldServiceTheme {
      GisMap(
          uiState = GisMapUiState.Error(GisError.GenericError()),
          onRefresh = {},
          onExpandClick = {},
          gisMapContent = {},
      )
    }
  }
}
