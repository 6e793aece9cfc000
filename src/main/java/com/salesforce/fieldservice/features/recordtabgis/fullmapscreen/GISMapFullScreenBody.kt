/*
 * Renders the full-screen map body as a composable lambda that takes the scaffold's content
 * padding. Nothing is drawn until the shared screenLoaded state is true. Once it is, the map
 * content fills a padded box. Over it, in stacking order, come the drawing instruction banner, a
 * bottom-end column of map buttons with the drawing bar, and the tap ripple.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.sytenix.mapping.view.DoubleXY
import com.salesforce.fieldservice.features.recordtabgis.DrawingUiState
import com.salesforce.fieldservice.features.recordtabgis.model.MapButtonType
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding

internal class GISMapFullScreenBody(private val screenLoaded: MutableState<Boolean>, private val isDrawing: Boolean, private val shouldDisplayLegendsButton: Boolean, private val shouldDisplayMapActionsButton: Boolean, private val mapContent: @Composable () -> Unit, private val drawingUiState: DrawingUiState, private val tapScreenCoordinate: DoubleXY?, private val onMapButtonClick: (MapButtonType) -> Unit, private val drawingActions: DrawingActions) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        // Reading screenLoaded.value during composition makes this body recompose when the flag
        // flips, for example when ScreenLoadedCoordinatesListener sets it after layout.
        if (screenLoaded.value) {
            val mapButtonTypes =
                buildList {
                    // In drawing mode the list stays empty, so MapActionButtons gets no buttons to
                    // show. Otherwise Layers always comes first: with both flags true the list is
                    // Layers, Legends, MapActions, and with both false it is Layers alone.
                    if (!isDrawing) {
                        add(MapButtonType.Layers)
                        if (shouldDisplayLegendsButton) {
                            add(MapButtonType.Legends)
                        }
                        if (shouldDisplayMapActionsButton) {
                            add(MapButtonType.MapActions)
                        }
                    }
                }
            Box(
                modifier =
                Modifier
                    .fillMaxSize()
                    .applyContentPadding(contentPadding)
            ) {
                // Emitted first so every later child of the Box stacks above the map.
                mapContent()
                if (isDrawing) {
                    // The banner shows only while drawing, and only when the instruction text is
                    // non-null.
                    drawingUiState.instructionText?.let { MapFloatingBanner(it) }
                }
                Column(
                    modifier = Modifier.align(Alignment.BottomEnd),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    MapActionButtons(
                        mapButtonTypes = mapButtonTypes,
                        isDrawing = isDrawing,
                        onMapButtonClick = onMapButtonClick
                    )
                    // The drawing bar sits below the buttons in the same end-aligned column, so it
                    // appears only in drawing mode.
                    if (isDrawing) {
                        DrawingBottomBar(
                            state = drawingUiState,
                            actions = drawingActions
                        )
                    }
                }
                // Emitted last so the ripple draws over the banner and buttons; nothing is drawn
                // when no tap coordinate is set.
                tapScreenCoordinate?.let { GisMapRippleIndicator(it) }
            }
        }
    }

}
