package com.salesforce.easdk.impl.ui.widgets.table.view

import com.salesforce.easdk.impl.ui.widgets.table.view.cell.BaseTableCellVH

/**
 * An adapter that reports clicks to its [tableView].
 */
internal class SelectableRowAdapter : TableListAdapter(), SelectableAdapter {
    var tableView: TcrmTableView? = null
    var position: Int? = null

    override fun onBindViewHolder(vh: BaseTableCellVH<*, *>, position: Int) {
        super.onBindViewHolder(vh, position)
        // The bound position is the column index; the row index comes from position.
        vh.itemView.setOnClickListener { onRowTapped(position) }
    }

    /**
     * Notify [tableView] that the cell at [columnPosition] of this row was tapped.
     */
    private fun onRowTapped(columnPosition: Int) {
        // position is set by TableContentAdapter on bind; a tap before that throws.
        tableView?.onRowTapped(position!!, columnPosition)
    }
}
