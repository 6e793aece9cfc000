/*
 * Models the suggested map screen as one of four states: loading, failed with a throwable, loaded
 * with a map and its points, or cancelled.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import com.sytenix.geometry.Point
import com.sytenix.mapping.ArcGISMap
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

sealed class SuggestedMapUiState {
    /**
     * Only Loading and Error also implement the shared flow UI-state interfaces.
     */
    data object Loading : SuggestedMapUiState(), LoadingUiState
    data class Error(override val error: Throwable) : SuggestedMapUiState(), ErrorUiState
    data class Loaded(val map: ArcGISMap, val points: List<Point>) : SuggestedMapUiState()
    data object Cancelled : SuggestedMapUiState()
}
