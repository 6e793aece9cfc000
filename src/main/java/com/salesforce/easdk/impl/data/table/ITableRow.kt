/*
 * Exposes a row's cells, whose content types may differ from cell to cell.
 */
package com.salesforce.easdk.impl.data.table

interface ITableRow {
    val cells: List<Cell<*>>
}
