/*
 * Creates a nested scroll connection that, while zoom is above 1.05, takes incoming scroll deltas
 * as panning of the zoomed content. The pan is clamped to bounds, and only the amount actually
 * applied is reported as consumed.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

private fun ZoomableNestedScrollConnection(
    zoomState: MutableState<Float>,
    offsetState: MutableState<Offset>,
    viewportState: MutableState<Size?>,
    contentState: MutableState<Size?>,
): NestedScrollConnection =
    object : NestedScrollConnection {
        override fun onPreScroll(
            available: Offset,
            source: NestedScrollSource,
        ): Offset {
            if (zoomState.value > 1.05f) {
                val newOffset =
                    clampPanOffset(
                        viewport = viewportState,
                        content = contentState,
                        proposed = offsetState.value + available,
                        currentZoom = zoomState.value,
                    )
                // For example, an offset x of 0 with 50 pixels available, clamped to 30, consumes
                // 30 and leaves 20 for the rest of the scroll chain.
                val consumed = newOffset - offsetState.value
                offsetState.value = newOffset
                return consumed
            }
            // At fit zoom, nothing is consumed, so the scroll passes on untouched.
            return Offset.Zero
        }
    }
