package com.salesforce.fieldservice.libs.common.ux.extensions

import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.decoration.DividerItemDecoration

object RecyclerViewUtil {

    /**
     * Adds a DividerItemDecoration to the specified view.
     *
     * @see [addDividerWithOptions]
     */
    fun addDivider(
        view: RecyclerView,
        @ColorInt dividerColor: Int
    ) = addDividerWithOptions(view, dividerColor)

    /**
     * Adds a DividerItemDecoration to the specified view.
     *
     * @param view The view that the divider should be added to.
     * @param dividerColor The color of the divider to be added.
     * @param showLastDivider True if the decoration shows a divider on the list
     * item if it is the last one, false otherwise. Default value is true.
     */
    fun addDividerWithOptions(
        view: RecyclerView,
        @ColorInt dividerColor: Int,
        showLastDivider: Boolean = true
    ) = addDividerDecoration(view, dividerColor, showLastDivider, 1)

    /**
     * Does nothing when the layout manager is missing or is not a LinearLayoutManager. The divider
     * follows that manager's orientation.
     */
    fun addDividerDecoration(
        view: RecyclerView,
        @ColorInt dividerColor: Int,
        showLastDivider: Boolean,
        dividerSize: Int
    ) {
        (view.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            val divider = GradientDrawable().apply {
                // dividerSize is in dp. Width and height share the pixel size, so the same
                // drawable works for vertical and horizontal lists.
                val size = ViewUtil.dpToPx(dividerSize.toFloat())
                setSize(size, size)
                setColor(dividerColor)
            }

            val decoration = DividerItemDecoration(
                view.context,
                layoutManager.orientation
            ).apply {
                this.divider = divider
                this.showLastDivider = showLastDivider
            }

            // Each call adds another decoration and keeps the existing ones, so repeated calls
            // stack dividers.
            view.addItemDecoration(decoration)
        }
    }
}
