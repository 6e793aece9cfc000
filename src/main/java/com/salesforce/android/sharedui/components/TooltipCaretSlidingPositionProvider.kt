package com.salesforce.android.sharedui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Delegates popup placement to [delegate], then reports through [onFractionChanged] where the
 * anchor's centre falls along the popup, as a fraction of the popup's width or height.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class TooltipCaretSlidingPositionProvider(
    private val delegate: PopupPositionProvider,
    private val placement: TooltipAnchorPosition,
    private val onFractionChanged: (Float) -> Unit,
) : PopupPositionProvider {

    /**
     * Returns the delegate's offset unchanged; this only reports where the caret goes.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val offset = delegate.calculatePosition(
            anchorBounds = anchorBounds,
            windowSize = windowSize,
            layoutDirection = layoutDirection,
            popupContentSize = popupContentSize,
        )

        val fraction = when (placement) {
            // Caret slides along the popup's horizontal edge
            TooltipAnchorPosition.Above, TooltipAnchorPosition.Below -> {
                // Example: an anchor with left 100 and width 40 has its centre at 120. With a
                // popup at x 80 and width 200, that gives 40 / 200 = 0.2. Clamping keeps the caret
                // on the popup when the centre falls outside it.
                val centerX = (anchorBounds.left + anchorBounds.width / 2f) - offset.x
                // A zero width would divide by zero, so the default centre is used instead.
                if (popupContentSize.width > 0) {
                    (centerX / popupContentSize.width).coerceIn(0f, 1f)
                } else {
                    DEFAULT_CARET_OFFSET_FRACTION
                }
            }

            // Caret slides along the popup's vertical edge
            else -> {
                // Start, End, Left and Right are measured along the vertical edge.
                val centerY = (anchorBounds.top + anchorBounds.height / 2f) - offset.y
                if (popupContentSize.height > 0) {
                    (centerY / popupContentSize.height).coerceIn(0f, 1f)
                } else {
                    DEFAULT_CARET_OFFSET_FRACTION
                }
            }
        }
        // Called on every positioning pass, before the offset is returned.
        onFractionChanged.invoke(fraction)

        return offset
    }
}
