/*
 * Holds a pivot table's header, summary and body rows and keeps their columns aligned, with
 * columnHeaderRow's size taken as the column count. validateTableSize logs each size mismatch
 * without throwing. copyWithColumnWidths returns a copy in which the i-th cell of every row takes
 * the i-th new width.
 */
package com.salesforce.easdk.impl.data.table

import com.salesforce.analytics.foundation.utility.Logging

/**
 * Table data for a pivot table. When pivoting, [pivotIndexToRecordIndexTable] has one entry per row of
 * [tableContent]; when not pivoting it is empty.
 */
data class PivotTableData(override val pivotHeaderRow: TableRow,
                          override val columnHeaderRow: List<Cell<HeaderTextCellContent>>,
                          override val summaryRow: List<Cell<TextCellContent>>,
                          override val tableContent: List<TableRow>,
                          override val tableUIConfig: TableUIConfig,
                          override val isPivoting: Boolean,
                          override val totalDesiredColumnWidth: Int = -1,
                          val pivotIndexToRecordIndexTable: List<List<Int>>) : TableData {

    /**
     * Each check only logs through Logging.logException and carries on, so one call can report
     * several mismatches while the object stays unchanged.
     */
    override fun validateTableSize() {
        val expectedColSize = columnHeaderRow.size

        val tableSize = pivotHeaderRow.cells.size
        // The pivot header's size is checked only while pivoting.
        if (isPivoting && tableSize != expectedColSize) {
            Logging.logException(IllegalStateException("Pivot row column size not matching header row column size"),
                    this, "validateTableSize")
        }

        if (!isPivoting && !pivotIndexToRecordIndexTable.isEmpty()) {
            Logging.logException(IllegalStateException("pivotIndexToRecordIndexTable should be empty when not pivoting"),
                    this, "validateTableSize")
        }

        // The mapping needs one entry per body row, so 5 content rows need 5 inner lists.
        if (isPivoting && pivotIndexToRecordIndexTable.size != tableContent.size) {
            Logging.logException(IllegalStateException("pivotIndexToRecordIndexTable should has the same row count as table content"),
                    this, "validateTableSize")
        }

        tableContent.forEachIndexed { i, row ->
            if (row.cells.size != expectedColSize) {
                Logging.logException(IllegalStateException("Row $i size not matching column size"),
                        this, "validateTableSize")
            }
        }
    }

    /**
     * Precondition: no row may have more cells than newWidths, because newWidths[i] is read for
     * every cell index.
     */
    override fun copyWithColumnWidths(newWidths: List<Int>): PivotTableData {
        if (newWidths.size != columnHeaderRow.size) {
            Logging.logException(IllegalArgumentException("Wrong number of scaled column width"),
                    this, "setColumnWidths")
            // On a count mismatch the same instance is returned, so the caller keeps the old
            // widths instead of getting an exception.
            return this
        }

        // For newWidths [100, 80, 60], column 0 of the header, pivot, summary and every body row
        // becomes 100 wide, column 1 becomes 80 and column 2 becomes 60.
        val newColumnHeaderRow = columnHeaderRow.mapIndexed { i, cell -> cell.setWidth(newWidths[i]) }

        val newPivotHeaderRow = pivotHeaderRow.copy(
                cells = pivotHeaderRow.cells.mapIndexed { i, cell -> cell.setWidth(newWidths[i]) }
        )

        val newSummaryRow = summaryRow.mapIndexed { i, cell -> cell.setWidth(newWidths[i]) }

        val newTableContent = tableContent.map { row ->
            row.copy(cells = row.cells.mapIndexed { i, cell -> cell.setWidth(newWidths[i]) })
        }

        // tableUIConfig, isPivoting, totalDesiredColumnWidth and the pivot mapping are carried
        // over unchanged.
        return copy(
                pivotHeaderRow = newPivotHeaderRow,
                columnHeaderRow = newColumnHeaderRow,
                summaryRow = newSummaryRow,
                tableContent = newTableContent
        )
    }
}
