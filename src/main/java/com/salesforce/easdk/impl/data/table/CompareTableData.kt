/*
 * Holds a table's header row, optional summary row and body rows, and builds copies with new
 * column widths. The header row's length is taken as the column count. copyWithColumnWidths
 * applies one width per column index to every row. validateTableSize only logs rows of the wrong
 * length and changes nothing.
 */
package com.salesforce.easdk.impl.data.table

import com.salesforce.analytics.foundation.utility.Logging

data class CompareTableData(override val columnHeaderRow: List<Cell<HeaderTextCellContent>>,
                            override val summaryRow: List<Cell<TextCellContent>>,
                            override val tableContent: List<TableRow>,
                            override val tableUIConfig: TableUIConfig,
                            override val totalDesiredColumnWidth: Int = -1) : TableData {

    override fun copyWithColumnWidths(newWidths: List<Int>): CompareTableData {
        // A width list of any other length is logged and this same instance is returned; for
        // example, three widths for four headers changes nothing.
        if (newWidths.size != columnHeaderRow.size) {
            Logging.logException(IllegalArgumentException("Wrong number of scaled column width"), this,
                    "setColumnWidths")
            return this
        }

        val newColumnHeaderRow = columnHeaderRow.mapIndexed { index, cell ->
            cell.setWidth(newWidths[index])
        }

        val newSummaryRow = summaryRow.mapIndexed { index, cell ->
            cell.setWidth(newWidths[index])
        }

        // A body row with more cells than newWidths would index past its end and throw here.
        val newTableContent = tableContent.map { tableRow ->
            tableRow.copy(cells = tableRow.cells.mapIndexed { index, cell -> cell.setWidth(newWidths[index]) })
        }

        // tableUIConfig and totalDesiredColumnWidth carry over unchanged.
        return copy(columnHeaderRow = newColumnHeaderRow, summaryRow = newSummaryRow, tableContent = newTableContent)
    }

    override fun validateTableSize() {
        val expectedRowSize = columnHeaderRow.size
        // An empty summary row passes; only a non-empty one must match.
        if (summaryRow.isNotEmpty() && summaryRow.size != expectedRowSize) {
            Logging.logException(IllegalStateException("Summary row size not matching column size"), this,
                    "validateTableSize")
        }

        tableContent.forEachIndexed { index, row ->
            if (row.cells.size != expectedRowSize) {
                Logging.logException(IllegalStateException("Row $index size not matching column size"), this,
                        "validateTableSize")
            }
        }
    }
}
