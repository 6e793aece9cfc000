package com.salesforce.fieldservice.libs.common.ux.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration that sets the bottom offset of RecyclerView items to zero.
 */
class VerticalSpaceItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Only the bottom offset is set to zero. Left, top and right are not touched here.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = 0
    }
}
