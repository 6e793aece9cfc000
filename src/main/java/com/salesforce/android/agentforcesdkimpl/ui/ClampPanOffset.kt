package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlin.math.max

/**
 * Limits the pan so the zoomed content still covers the viewport. The zoom is applied around the
 * centre, so the overflow is split evenly on both sides. Before both sizes are known the proposed
 * offset passes through unchanged.
 */
internal fun clampPanOffset(
    viewport: MutableState<Size?>,
    content: MutableState<Size?>,
    proposed: Offset,
    currentZoom: Float,
): Offset {
    val viewportSize = viewport.value ?: return proposed
    val contentSize = content.value ?: return proposed
    val maxX = max(0f, (contentSize.width * currentZoom - viewportSize.width) / 2f)
    val maxY = max(0f, (contentSize.height * currentZoom - viewportSize.height) / 2f)
    return Offset(proposed.x.coerceIn(-maxX, maxX), proposed.y.coerceIn(-maxY, maxY))
}
