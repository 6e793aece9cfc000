/*
 * Binds the index column cells and reports a tap to tableView.onIndexCellTapped with the row
 * position; taps do nothing while tableView is null.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view

import com.salesforce.easdk.impl.ui.widgets.table.view.cell.BaseTableCellVH

internal class TableIndexColumnAdapter : TableListAdapter(), SelectableAdapter {

    var tableView: TcrmTableView? = null

    override fun onBindViewHolder(vh: BaseTableCellVH<*, *>, position: Int) {
        super.onBindViewHolder(vh, position)

        vh.itemView.setOnClickListener {
            tableView?.onIndexCellTapped(position)
        }
    }
}
