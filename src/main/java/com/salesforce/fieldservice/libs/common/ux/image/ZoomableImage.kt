/*
 * Shows a bitmap, fitted to the available space, that the user can zoom and pan with touch. One
 * remembered GestureState links the two halves: the pointer handler feeds it events, and the
 * graphics layer reads its zoom and offsets. A null bitmap leaves an empty box.
 */
package com.salesforce.fieldservice.libs.common.ux.image

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import com.salesforce.fieldservice.libs.common.ux.pdf.GestureState

@Composable
fun ZoomableImage(
    bitmap: Bitmap?,
    contentDescription: String?,
    modifier: Modifier = Modifier
) {
    // Remembered so that recomposition reuses this state. Without it, a new GestureState would be
    // made on every recomposition and the current zoom and pan would be lost.
    val gestureState = remember { GestureState() }
    Box(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Keyed on Unit, so this handler is set up once and never restarts on
                // recomposition. It only needs the remembered gestureState.
                awaitEachGesture {
                    awaitFirstDown()
                    // Feed events into the gesture state until every pointer is released.
                    do {
                        val event = awaitPointerEvent(PointerEventPass.Main)
                        gestureState.applyTransform(event)
                    } while (event.changes.any { it.pressed })
                    // Clamping runs once, after the last pointer lifts. It uses the box's pixel
                    // size rather than clamping on every move event.
                    gestureState.clampOffset(size)
                }
            },
        contentAlignment = Alignment.Center
    ) {
        bitmap?.let { bmp ->
            Image(
                bitmap = bmp.asImageBitmap(),
                contentDescription = contentDescription,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        val z = gestureState.zoom
                        scaleX = z
                        scaleY = z
                        // Offsets are applied only when zoomed in. At a zoom of 1 or less, the
                        // stored offsets are not applied, so the image stays centred.
                        if (z > 1f) {
                            translationX = gestureState.offsetX
                            translationY = gestureState.offsetY
                        }
                    },
                contentScale = ContentScale.Fit
            )
        }
    }
}
