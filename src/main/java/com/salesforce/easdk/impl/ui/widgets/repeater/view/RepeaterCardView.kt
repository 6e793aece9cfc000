/*
 * Represents one repeater card: its cell widgets keyed by id, the normal and selected cell layouts
 * and styles, and the inflated binding. layoutCells runs on every bind. It places each listed cell
 * at absolute coordinates, sizes the border view to reach the lowest cell plus borders, and sets
 * the background color. All lateinit fields must be assigned before it is called.
 */
package com.salesforce.easdk.impl.ui.widgets.repeater.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsoluteLayout
import com.salesforce.easdk.databinding.TcrmRepeaterCardBinding
import com.salesforce.easdk.impl.data.repeater.CellInfo
import com.salesforce.easdk.impl.data.repeater.RepeaterData
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener
import com.salesforce.easdk.impl.ui.widgets.BaseWidget
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle

internal class RepeaterCardView(context: Context, visibilityListener: VisibilityListener)
    : BaseWidget(context, visibilityListener) {

    lateinit var repeaterData: RepeaterData

    var columns: Int = 0
    var rows: Int = 0

    /**
     * Filled by the adapter with one widget per cell id. The values are typed as RepeaterCellView,
     * so they must also be Views to be placed.
     */
    lateinit var cellViews: LinkedHashMap<String, RepeaterCellView<*>>

    lateinit var cellInfoMap: Map<String, CellInfo>

    lateinit var selectedCellInfoMap: Map<String, CellInfo>

    lateinit var cardStyle: WidgetStyle

    lateinit var selectedCardStyle: WidgetStyle

    lateinit var binding: TcrmRepeaterCardBinding

    fun layoutCells(cellInfos: Map<String, CellInfo>, style: WidgetStyle) {
        for ((id, cell) in cellInfos) {
            // A missing id and a value that is not a View both reach the error branch.
            val view = cellViews[id] as? View
            if (view != null) {
                // Each cell gets its own width, height, x and y from layoutInfo.
                val lp = AbsoluteLayout.LayoutParams(cell.layoutInfo.width, cell.layoutInfo.height,
                        cell.layoutInfo.x, cell.layoutInfo.y)
                view.layoutParams = lp
            } else {
                error("Trying to bind cell: $id but not yet created")
            }
        }
        val borderView = getBorderFromBinding()
        val borderLp = borderView.layoutParams as ViewGroup.LayoutParams
        // Tallest cell bottom plus the wider of both borders on top and bottom
        val correctSize = cellInfos.entries.maxOf { entry ->
            entry.value.layoutInfo.height + entry.value.layoutInfo.y
        } + Math.max(style.borderWidthPx, selectedCardStyle.borderWidthPx) * 2
        // For example, cell bottoms of 200 and 150 with border widths of 2 and 4 give 200 + 4 * 2
        // = 208. An empty map makes maxOf throw NoSuchElementException.
        borderLp.height = correctSize
        borderView.layoutParams = borderLp
        setBackgroundColor(style.getBackgroundColor())
    }

    override fun getContentView(): View = binding.cardContainer

    override fun getBorderFromBinding(): View = binding.cardView
}
