package com.salesforce.easdk.impl.ui.util

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import unnamed.ExceptionThrower

/**
 * This is an implementation of a spacing item decorator that works within either
 * row or column orientations for [RecyclerView]s that use [LinearLayoutManager],
 * [GridLayoutManager], or [StaggeredGridLayoutManager].
 *
 * @param horizontalSpacing - The spacing between items along the layout orientation.
 * @param verticalSpacing - The spacing between items across the layout orientation.
 * @param includeEdges - If true, the spacing along the layout orientation is also added after the last line of items.
 * @param spacingOnLastRow - If true, the spacing across the layout orientation is also added after the last item
 * of each line.
 */
class SpacingItemDecoration(
        private val horizontalSpacing: Int,
        private val verticalSpacing: Int = 0,
        private val includeEdges: Boolean = true,
        private val spacingOnLastRow: Boolean = false
) : RecyclerView.ItemDecoration() {
    /**
     * The base call zeroes outRect, so any side not assigned below stays zero. This includes the
     * early returns when there is no adapter.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        parent.layoutManager?.let {
            // GridLayoutManager extends LinearLayoutManager, so grids take this branch. Any other
            // manager goes to ExceptionThrower, and no offsets are set.
            val orientation = if (it is LinearLayoutManager) {
                it.orientation
            } else if (it is StaggeredGridLayoutManager) {
                it.orientation
            } else {
                ExceptionThrower.throwUnsupported()
                return
            }

            // The Grid check must come before the Linear check, or grids would get a span of 1. At
            // least 1 keeps the divisions below from dividing by zero.
            val spanCount = (if (it is GridLayoutManager) {
                it.spanCount
            } else if (it is StaggeredGridLayoutManager) {
                it.spanCount
            } else if (it is LinearLayoutManager) {
                1
            } else {
                ExceptionThrower.throwUnsupported()
                return
            }).coerceAtLeast(1)

            val includeEdges = this@SpacingItemDecoration.includeEdges

            // horizontalSpacing is the gap along the layout orientation. verticalSpacing is the
            // gap across it, so in vertical layouts each one lands on the other edge.
            val horizontalSpacing = this@SpacingItemDecoration.horizontalSpacing
            val verticalSpacing = this@SpacingItemDecoration.verticalSpacing

            if (orientation == LinearLayoutManager.HORIZONTAL) {
                if (includeEdges) {
                    // Spacing after every column, including the last one
                    outRect.right = horizontalSpacing
                } else {
                    // For example, 7 items with 3 spans give maxColumn 6/3 = 2. Item 6 is in
                    // column 2, so it gets no right spacing.
                    val maxColumn = (itemCount - 1) / spanCount
                    val currentColumn = position / spanCount

                    if (currentColumn < maxColumn) {
                        // Spaces out all columns up until the last column
                        outRect.right = horizontalSpacing
                    }
                }

                // This skips the last item of each line, such as positions 2 and 5 with 3 spans.
                // With 1 span the remainder is always 0, so spacing is added only when
                // spacingOnLastRow is set.
                if (spacingOnLastRow || (position + 1) % spanCount > 0) {
                    // Cell padding for bottomSpacing
                    outRect.bottom = verticalSpacing
                }

            } else if (orientation == LinearLayoutManager.VERTICAL) {
                if (includeEdges) {
                    // Spacing after every row, including the last one
                    outRect.bottom = horizontalSpacing
                } else {
                    val maxRow = (itemCount - 1) / spanCount
                    val currentRow = position / spanCount

                    if (currentRow < maxRow) {
                        // Spaces out all rows up until the last row
                        outRect.bottom = horizontalSpacing
                    }
                }

                // Same rule as the horizontal case: with 3 spans, positions 2, 5 and 8 get no
                // right spacing unless spacingOnLastRow is set.
                if (spacingOnLastRow || (position + 1) % spanCount > 0) {
                    // Cell padding for rightSpacing
                    outRect.right = verticalSpacing
                }
            }
        }
    }
}
