/*
 * Gives every RecyclerView item the same offsets on all four sides, taken from the mutable fields,
 * which default to zero.
 */
package com.salesforce.easdk.impl.ui.util

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FixSpacingItemDecoration : RecyclerView.ItemDecoration() {

    var left = 0
    var top = 0
    var right = 0
    var bottom = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // The fields are read on each call, so any change applies when offsets are next computed.
        outRect.left = left
        outRect.top = top
        outRect.right = right
        outRect.bottom = bottom
    }
}
