/*
 * Presents each table row as its own horizontal RecyclerView, whose cells come from a
 * SelectableRowAdapter. Every bound row is registered with the shared SyncScrollingManager, so all
 * rows scroll horizontally together, and it is unregistered when recycled. scrollManager,
 * tableView and rows must all be set before binding, or the non-null assertions throw.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.impl.data.table.ITableRow

const val TABLE_ROW_TAG = "table_row"

/**
 * Adapter for the 2-D list of table data. Each table row is a horizontal recycler view of
 * row cells.
 */
internal class TableContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var scrollManager: SyncScrollingManager? = null
    var tableView: TcrmTableView? = null
    var rows: ArrayList<ITableRow>? = ArrayList()

    override fun getItemCount(): Int = rows!!.size

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        val row = vh.itemView as RecyclerView

        // The cell adapter is created once per row view and kept when the view is rebound to other
        // rows.
        if (row.adapter == null) {
            row.adapter = SelectableRowAdapter().apply {
                tableView = this@TableContentAdapter.tableView!!
            }
        }

        val rowAdapter = row.adapter as SelectableRowAdapter
        val cells = rows!![position].cells

        // The position is updated on every bind, so a tap reports the row currently shown rather
        // than the first one bound.
        rowAdapter.position = position
        rowAdapter.setCells(cells)
        // Brings the row to the latest horizontal position shared by the other rows and makes it
        // follow their scrolling.
        scrollManager!!.syncView(row, RecyclerView.HORIZONTAL)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = RecyclerView(parent.context)
        row.layoutManager = LinearLayoutManager(
                parent.context,
                RecyclerView.HORIZONTAL,
                false
        )

        row.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        row.tag = TABLE_ROW_TAG
        return object : RecyclerView.ViewHolder(row) {}
    }

    /**
     * Removing the listener and the view stops a recycled row from following or driving horizontal
     * scrolling until it is bound again.
     */
    override fun onViewRecycled(vh: RecyclerView.ViewHolder) {
        super.onViewRecycled(vh)
        scrollManager!!.apply {
            val rowView = vh.itemView as RecyclerView
            rowView.removeOnScrollListener(horizontalListener)
            horizontalViews.remove(rowView)
        }
    }
}
