/*
 * Builds a pointer input handler that answers a double tap by setting zoom back to 1 and the pan
 * offset to zero. It writes the same state objects that the pinch and scroll handlers update.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler

private fun TapGestureHandler(
    zoomState: MutableState<Float>,
    offsetState: MutableState<Offset>,
): PointerInputEventHandler =
    PointerInputEventHandler {
        // Only double taps are handled; single taps and long presses are left alone.
        detectTapGestures(
            onDoubleTap = {
                // Double-tap resets zoom and pan to fit-page.
                zoomState.value = 1f
                offsetState.value = Offset.Zero
            },
        )
    }
