/*
 * Traces a downward-pointing triangle into the given path, with its tip at the bottom centre and
 * its base along the top edge; layoutDirection is ignored.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

internal object DestinationBubbleTriangleS : Function3<Path, Size, LayoutDirection, Unit> {
    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        path.apply {
            // For a 20x10 size the points are (10,10), then (0,0), then (20,0).
            moveTo(size.width / 2f, size.height)
            lineTo(0f, 0f)
            lineTo(size.width, 0f)
        }
    }
}
