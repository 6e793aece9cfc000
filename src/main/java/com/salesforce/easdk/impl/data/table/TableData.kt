/*
 * Describes table data as header, summary and body rows plus UI config. The pivot header, index
 * column and pivoting flag default to empty or false, so implementations that don't pivot can
 * leave them out.
 */
package com.salesforce.easdk.impl.data.table

interface TableData {

    val pivotHeaderRow: TableRow
        get() = TableRow(emptyList())

    val columnHeaderRow: List<Cell<HeaderTextCellContent>>

    val summaryRow: List<Cell<TextCellContent>>

    val indexColumn: List<Cell<TextCellContent>>
        get() = emptyList()

    val tableContent: List<ITableRow>

    val tableUIConfig: TableUIConfig

    val isPivoting: Boolean
        get() = false

    val totalDesiredColumnWidth: Int

    fun validateTableSize()

    fun copyWithColumnWidths(newWidths: List<Int>): TableData
}
