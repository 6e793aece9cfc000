/*
 * Holds a row of cells of any content type, which can be marked as a subtotal row.
 */
package com.salesforce.easdk.impl.data.table

data class TableRow(override val cells: List<Cell<*>>, val isSubTotalRow: Boolean = false) :
        ITableRow
