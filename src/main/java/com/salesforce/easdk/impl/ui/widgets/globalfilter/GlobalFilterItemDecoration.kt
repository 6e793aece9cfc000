package com.salesforce.easdk.impl.ui.widgets.globalfilter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.R

class GlobalFilterItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter, outRect is left as passed in.
        if (parent.adapter == null) {
            return
        }
        val position = parent.getChildAdapterPosition(view)

        // we need to know how many columns there are so we know when we're in the first row
        val layoutManager = parent.layoutManager
        // Any layout manager that is not a grid is treated as a single column.
        val columns = if (layoutManager is GridLayoutManager) layoutManager.spanCount else 1

        // we insert the dimension size, the first row will get removed with top = 0
        val resources = view.resources
        val itemVSpacing = resources.getDimensionPixelSize(R.dimen.tcrm_global_filter_pill_vertical_margin)
        // Horizontal spacing is split between neighbours: an 8px margin gives 4px on each side, so
        // adjacent pills end up 8px apart.
        val itemHSpacing = resources.getDimensionPixelSize(R.dimen.tcrm_global_filter_pill_horizontal_margin)

        // first row does not get extra space at the top
        outRect.top = if (position % columns == 0) 0 else itemVSpacing
        // first col does not get extra space at the left
        outRect.left = if (position < columns) 0 else itemHSpacing / 2
        // last col does not get extra space at the right
        outRect.right = if (position >= (parent.adapter?.itemCount ?: 0) - columns) 0 else itemHSpacing / 2
        // bottom of everything always 0
        outRect.bottom = 0
    }
}
