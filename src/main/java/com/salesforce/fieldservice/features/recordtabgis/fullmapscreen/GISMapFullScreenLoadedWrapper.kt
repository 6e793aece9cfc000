/*
 * Captures every input of the loaded full-screen map so that GISMapFullScreenLoaded can be handed
 * around as a plain no-argument composable lambda. Each invocation forwards the stored values
 * unchanged. The wrapper keeps no state of its own and always reflects what it was built with.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.Composable
import com.sytenix.mapping.view.DoubleXY
import com.salesforce.fieldservice.features.recordtabgis.DrawingUiState
import com.salesforce.fieldservice.features.recordtabgis.model.MapButtonType
import com.salesforce.mobileui.core.designsystem.TextProvider

internal class GISMapFullScreenLoadedWrapper(private val mapTitle: TextProvider, private val onBackClick: () -> Unit, private val onMapButtonClick: (MapButtonType) -> Unit, private val mapContent: @Composable () -> Unit, private val shouldDisplayLegendsButton: Boolean, private val shouldDisplayMapActionsButton: Boolean, private val onSettingsClick: () -> Unit, private val tapScreenCoordinate: DoubleXY?, private val drawingUiState: DrawingUiState, private val drawingActions: DrawingActions) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Named arguments keep the two Boolean flags and the several click callbacks from being
        // swapped if the callee's parameter order changes.
        GISMapFullScreenLoaded(mapTitle = mapTitle, onBackClick = onBackClick, onMapButtonClick = onMapButtonClick, mapContent = mapContent, shouldDisplayLegendsButton = shouldDisplayLegendsButton, shouldDisplayMapActionsButton = shouldDisplayMapActionsButton, onSettingsClick = onSettingsClick, tapScreenCoordinate = tapScreenCoordinate, drawingUiState = drawingUiState, drawingActions = drawingActions)
    }

}
