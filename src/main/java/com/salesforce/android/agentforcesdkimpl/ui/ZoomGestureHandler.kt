/*
 * Builds a pinch-and-pan handler that multiplies the shared zoom by each gesture frame's factor.
 * While the result is above 1.05, it shifts the offset so the point under the fingers stays put,
 * adds the pan, and clamps the sum with clampPanOffset.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputEventHandler

private fun ZoomGestureHandler(
    zoomState: MutableState<Float>,
    offsetState: MutableState<Offset>,
    viewportState: MutableState<Size?>,
    contentState: MutableState<Size?>,
): PointerInputEventHandler =
    PointerInputEventHandler {
        detectTransformGestures { centroid, pan, zoom, _ ->
            val prevZoom = zoomState.value // capture before update
            // Zoom compounds with each frame, for example 2 times 1.1 gives 2.2, and no bound is
            // applied here.
            val newZoom = prevZoom * zoom

            // At or below 1.05, the offset is left as it is and the pan is ignored, but the new
            // zoom is still stored below.
            if (newZoom > 1.05f) {
                // A viewport that has not been measured counts as zero size, so its center sits at
                // the origin.
                val vp = viewportState.value ?: Size.Zero
                // Keep the content point under the centroid fixed:
                // its offset shifts by (newZoom/prevZoom - 1) * (centroid - viewportCenter).
                val centroidFactor = (newZoom / prevZoom) - 1f
                // For example, going from zoom 2 to 2.2 gives a factor of 0.1. A centroid at x 300
                // in a 400-wide viewport then shifts x by 0.1 times 100, which is 10.
                val centroidShift =
                    centroidFactor *
                        (centroid.x - vp.width / 2f) to
                        centroidFactor * (centroid.y - vp.height / 2f)

                val rawOffset =
                    Offset(
                        offsetState.value.x + centroidShift.first + pan.x,
                        offsetState.value.y + centroidShift.second + pan.y,
                    )

                // Clamp after every frame so content never leaves the canvas.
                offsetState.value =
                    clampPanOffset(
                        viewport = viewportState,
                        content = contentState,
                        proposed = rawOffset,
                        currentZoom = newZoom,
                    )
            }
            // The clamp above receives newZoom directly, so storing the zoom after it is safe.
            zoomState.value = newZoom
        }
    }
