/*
 * Holds the GIS map tab's screen state as loading, loaded or failed. The loaded case carries two
 * separate map objects, one for the tab and one for full screen, plus name, layers, legends and
 * drawing state.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.mapping.ArcGISMap
import com.salesforce.fieldservice.features.recordtabgis.model.GisError
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.designsystem.TextProvider

interface GisMapUiState {
    object Loading : GisMapUiState, LoadingUiState
    data class Loaded(
        val map: ArcGISMap,
        val fullScreenMap: ArcGISMap,
        val name: TextProvider,
        val layers: List<Any?>,
        val legends: List<Any?>,
        val drawing: DrawingUiState,
        val globalPreStepActions: List<Any?>,

    ) : GisMapUiState

    /**
     * The error property overrides the one required by ErrorUiState with a GisError.
     */
    data class Error(
        override val error: GisError
    ) : GisMapUiState, ErrorUiState
}
