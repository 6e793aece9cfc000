/*
 * Configures a bottom-sheet behavior that cannot be hidden, starts collapsed, and stops expanding
 * at a fixed offset below the top.
 */
package com.salesforce.android.uicommon.halfsheet

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Custom Behavior for the HalfSheetContainer.
 */
class HalfSheetBehavior<V : View?>(context: Context, attrs: AttributeSet?) :
    BottomSheetBehavior<V>(
        context, attrs
    ) {
    init {
        isFitToContents = false
        isHideable = false
        setState(STATE_COLLAPSED)
        // Offset based on the header height, given in dp
        val anchorOffset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            HEADER_HEIGHT,
            context.resources.displayMetrics
        )
            .toInt()
        // For example, at density 2.0 the 66 dp header becomes 132 px, so the expanded sheet stops
        // 132 px from the parent's top.
        expandedOffset = anchorOffset
    }

    companion object {
        private const val HEADER_HEIGHT = 66f
    }
}
