/*
 * Binds the header cells and forwards a tap on any of them to tableView.onHeaderCellTapped,
 * passing the column position captured when the cell was bound.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view

import com.salesforce.easdk.impl.ui.widgets.table.view.cell.BaseTableCellVH

internal class TableHeaderRowAdapter(
        val tableView: TcrmTableView
) : TableListAdapter(), SelectableAdapter {

    var selectedPosition: Int = 0


    override fun onBindViewHolder(vh: BaseTableCellVH<*, *>, position: Int) {
        super.onBindViewHolder(vh, position)

        vh.itemView.setOnClickListener { onCellTapped(position) }
    }

    /**
     * Notify [tableView] that the header cell at [columnPosition] was tapped.
     */
    private fun onCellTapped(columnPosition: Int) {
        tableView.onHeaderCellTapped(columnPosition)
    }
}
