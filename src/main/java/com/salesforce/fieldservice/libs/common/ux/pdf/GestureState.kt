/*
 * Holds observable zoom and pan state for a PDF view that can be pinched and dragged.
 * applyTransform adds each pointer event's pan and zoom to the state, and clampOffset then limits
 * the pan to how far the zoomed content overflows the given viewport.
 */
package com.salesforce.fieldservice.libs.common.ux.pdf

import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.IntSize

class GestureState {
    var zoom by mutableStateOf(1f)
    var offsetX by mutableStateOf(0f)
    var offsetY by mutableStateOf(0f)

    fun applyTransform(event: PointerEvent) {
        val pan = event.calculatePan()
        val newZoom = (zoom * event.calculateZoom()).coerceIn(1f, 4f)
        zoom = newZoom
        offsetX += pan.x
        offsetY += pan.y
    }

    fun clampOffset(viewport: IntSize) {
        if (zoom > 1f) {
            // At zoom 2 on a 1000px-wide viewport, the content overflows by 500px on each side, so
            // offsetX stays within ±500.
            val extraWidth = (viewport.width * (zoom - 1)) / 2f
            val extraHeight = (viewport.height * (zoom - 1)) / 2f
            offsetX = offsetX.coerceIn(-extraWidth, extraWidth)
            offsetY = offsetY.coerceIn(-extraHeight, extraHeight)
        } else {
            offsetX = 0f
            offsetY = 0f
        }
    }
}
