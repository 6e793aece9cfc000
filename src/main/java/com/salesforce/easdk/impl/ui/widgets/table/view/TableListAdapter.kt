/*
 * Maps a list of table cells to RecyclerView rows, choosing a view holder by the kind of content
 * each cell carries. getItemViewType turns a cell's content class into an integer code,
 * onCreateViewHolder builds the matching holder around a new cell view, and onBindViewHolder casts
 * the cell at that position back to the holder's content type and binds it. All three read the
 * shared cells list, so it should only be replaced through setCells, which triggers a full rebind.
 * The class is abstract, so only subclasses are attached to a RecyclerView.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.HeaderTextCellContent
import com.salesforce.easdk.impl.data.table.ImageCellContent
import com.salesforce.easdk.impl.data.table.TextCellContent
import com.salesforce.easdk.impl.ui.widgets.table.view.cell.BaseTableCellVH
import com.salesforce.easdk.impl.ui.widgets.table.view.cell.HeaderTextTableCellVH
import com.salesforce.easdk.impl.ui.widgets.table.view.cell.HeaderTextTableCellView
import com.salesforce.easdk.impl.ui.widgets.table.view.cell.ImageTableCellVH
import com.salesforce.easdk.impl.ui.widgets.table.view.cell.ImageTableCellView
import com.salesforce.easdk.impl.ui.widgets.table.view.cell.TextTableCellVH
import com.salesforce.easdk.impl.ui.widgets.table.view.cell.TextTableCellView

/**
 * Adapts [Cell]s to views and view holders in order to display data in a Recycler View for
 * a TCRM Table.
 */
abstract class TableListAdapter : RecyclerView.Adapter<BaseTableCellVH<*, *>>() {

    /**
     * Entries may be null, and a null entry maps to the unknown view type, which makes
     * onCreateViewHolder throw.
     */
    val cells = ArrayList<Cell<*>?>()

    /**
     * View type codes returned by getItemViewType and switched on by onCreateViewHolder.
     */
    companion object {
        private const val TYPE_TEXT_CELL = 0
        private const val TYPE_HEADER_TEXT_CELL = 1
        private const val TYPE_IMAGE_CELL = 2
        private const val TYPE_UNKNOWN = -1
    }

    override fun getItemViewType(position: Int): Int {
        // A null cell or an out-of-range position both yield null here and fall through to
        // TYPE_UNKNOWN (-1).
        val cellContent = cells.getOrNull(position)?.cellContent
        return when (cellContent) {
            is TextCellContent -> TYPE_TEXT_CELL
            is HeaderTextCellContent -> TYPE_HEADER_TEXT_CELL
            is ImageCellContent -> TYPE_IMAGE_CELL
            else -> TYPE_UNKNOWN
        }
    }

    override fun getItemCount(): Int {
        return cells.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTableCellVH<*, *> {
        return when (viewType) {
            TYPE_TEXT_CELL ->
                TextTableCellVH(createCellView<TextTableCellView>(parent.context))
            TYPE_HEADER_TEXT_CELL ->
                HeaderTextTableCellVH(createCellView<HeaderTextTableCellView>(parent.context))
            TYPE_IMAGE_CELL ->
                ImageTableCellVH(createCellView<ImageTableCellView>(parent.context))
            else -> throw IllegalArgumentException("Unsupported view type $viewType")
        }
    }

    /**
     * Creates a cell view of the requested type that wraps its content.
     */
    private inline fun <reified T : View> createCellView(context: Context): T {
        // Each branch builds exactly the class it matched, so the cast to T holds.
        val view = when (T::class) {
            TextTableCellView::class -> TextTableCellView(context) as T
            HeaderTextTableCellView::class -> HeaderTextTableCellView(context) as T
            ImageTableCellView::class -> ImageTableCellView(context) as T
            else -> throw IllegalArgumentException("Unsupported view class ${T::class.simpleName}")
        }
        // Wrap-content params make each cell size itself to its own content rather than to the
        // RecyclerView.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    /**
     * Copies the given cells into the adapter's own list, so later changes to newCells are not
     * seen until setCells is called again.
     */
    fun setCells(newCells: List<Cell<*>?>) {
        cells.clear()
        cells.addAll(newCells)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BaseTableCellVH<*, *>, position: Int) {
        // The holder's class was chosen from the same cell's content type, so each cast matches
        // the cell at this position; a null cellView skips binding.
        when (holder) {
            is TextTableCellVH -> {
                val item = cells[position]
                holder.cellView?.bind(item as Cell<TextCellContent>)
            }
            is HeaderTextTableCellVH -> {
                val item = cells[position]
                holder.cellView?.bind(item as Cell<HeaderTextCellContent>)
            }
            is ImageTableCellVH -> {
                val item = cells[position]
                holder.cellView?.bind(item as Cell<ImageCellContent>)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
