/*
 * RecyclerView holder for a table cell, keeping the cell view in a mutable, nullable field that
 * starts out null.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view.cell

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.impl.data.table.CellContent

abstract class BaseTableCellVH<T : CellContent, V : AbsTableCellView<T>> : RecyclerView.ViewHolder {

    var cellView: AbsTableCellView<*>? = null

    constructor(view: View) : super(view)
}
