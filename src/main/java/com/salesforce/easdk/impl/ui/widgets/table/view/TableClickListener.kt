/*
 * Callbacks for a tap and a long press on a table cell, given by row and column position.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view

interface TableClickListener {

    fun onCellClick(rowPosition: Int, columnPosition: Int)

    fun onCellLongClick(rowPosition: Int, columnPosition: Int)
}
