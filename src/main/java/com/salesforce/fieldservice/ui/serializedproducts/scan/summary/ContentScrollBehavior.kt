/*
 * Positions the scrolling content below the app bar and above the summary sheet in a
 * CoordinatorLayout. Whenever the sheet moves, its bottom margin is recomputed so the list ends
 * where the sheet begins. On layout, a list that was showing its last item stays pinned to the
 * bottom.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.summary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.salesforce.fieldservice.ui.R

internal class ContentScrollBehavior : AppBarLayout.ScrollingViewBehavior {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout || dependency.id == R.id.summary_sheet
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        super.onDependentViewChanged(parent, child, dependency)

        if (dependency.id == R.id.summary_sheet) {
            val lp = child.layoutParams as CoordinatorLayout.LayoutParams
            // The margin is the distance from the sheet's visual top to the parent's bottom, e.g.
            // height 2000, top 1400, translationY -100 gives 700.
            val bottomMargin = (parent.height - dependency.top - dependency.translationY).toInt()
            // Requesting layout only on a change avoids a layout loop and lets the return value
            // report whether the child changed.
            if (bottomMargin != lp.bottomMargin) {
                lp.bottomMargin = bottomMargin
                child.requestLayout()
                return true
            }
        }
        return false
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        child.findViewById<RecyclerView>(R.id.serial_product_recycler_view)?.apply {
            // This is the last index, e.g. 10 items gives 9.
            val totalCount = (adapter?.itemCount ?: 0) - 1
            // The cast requires a LinearLayoutManager; any other manager throws.
            val lastVisible = (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

            // If the last item is fully visible, keep the list scrolled to the bottom
            if ((totalCount - lastVisible) == 0) {
                scrollToPosition((adapter?.itemCount ?: 0) - 1)
            }
        }
        super.onLayoutChild(parent, child, layoutDirection)
        return true
    }
}
