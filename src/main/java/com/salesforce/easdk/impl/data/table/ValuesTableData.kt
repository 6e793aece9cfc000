/*
 * Holds a values table as separate lists of cells: an index column, a header row, a summary row
 * and content rows, plus optional index header and index summary cells. copyWithColumnWidths
 * returns a copy in which each cell gets a width from one flat list, with the index column taking
 * the first slot when it is present. validateTableSize only logs size mismatches through Logging
 * and never throws, so callers keep working with the table as it is.
 */
package com.salesforce.easdk.impl.data.table

import com.salesforce.analytics.foundation.utility.Logging

/**
 * Values table data, with an optional index column and summary row.
 */
data class ValuesTableData(
    override val indexColumn: List<Cell<TextCellContent>>,
    override val columnHeaderRow: List<Cell<HeaderTextCellContent>>,
    override val summaryRow: List<Cell<TextCellContent>>,
    override val tableContent: List<TableRow>,
    override val tableUIConfig: TableUIConfig,
    override val totalDesiredColumnWidth: Int = -1,
    val indexColumnHeader: Cell<HeaderTextCellContent>? = null,
    val indexColumnSummary: Cell<TextCellContent>? = null
) : TableData {

    /**
     * Returns this unchanged after logging when the number of widths is wrong; otherwise it builds
     * new lists through setWidth and returns them in a data-class copy.
     */
    override fun copyWithColumnWidths(newWidths: List<Int>): ValuesTableData {
        // The index column counts as present here only when both it and the summary row are
        // non-empty, and this decides whether the widths are offset by one.
        val hasIndexColumn = indexColumn.isNotEmpty() && summaryRow.isNotEmpty()
        // One width per content column, plus a leading one for the index column when it is present
        if (newWidths.size != (columnHeaderRow.size + (if (hasIndexColumn) 1 else 0))) {
            // The error is logged rather than thrown, so a bad width list leaves the table with
            // its current widths.
            Logging.logException(
                IllegalArgumentException("Wrong number of scaled column width"),
                this,
                "setColumnWidths"
            )
            return this
        }

        if (hasIndexColumn) { // Has an index column
            // The index header, the index summary and every index cell share newWidths[0]; the
            // nullable cells stay null if they are absent.
            val newIndexColumnHeader = indexColumnHeader?.setWidth(newWidths[0])
            val newIndexColumnSummary = indexColumnSummary?.setWidth(newWidths[0])
            val newIndexColumnContent = indexColumn.map { it.setWidth(newWidths[0]) }

            // Content columns shift by one: with widths [80, 120, 100], header cell 0 gets 120 and
            // header cell 1 gets 100.
            val newColumnHeaderRow = columnHeaderRow.mapIndexed { i, it -> it.setWidth(newWidths[i + 1]) }
            val newSummaryRow = summaryRow.mapIndexed { i, it -> it.setWidth(newWidths[i + 1]) }
            val newTableContent = tableContent.map {
                // Each row keeps its other fields and only its cells are resized; a row must not
                // hold more cells than there are header columns, or newWidths[i + 1] goes out of
                // range.
                it.copy(cells = it.cells.mapIndexed { i, cell -> cell.setWidth(newWidths[i + 1]) })
            }
            return copy(indexColumn = newIndexColumnContent,
                columnHeaderRow = newColumnHeaderRow,
                summaryRow = newSummaryRow,
                tableContent = newTableContent,
                indexColumnHeader = newIndexColumnHeader,
                indexColumnSummary = newIndexColumnSummary)
        } else {
            // Without an index column the widths map one to one: [120, 100] gives header cell 0 a
            // width of 120 and cell 1 a width of 100.
            val newColumnHeaderRow = columnHeaderRow.mapIndexed { i, it -> it.setWidth(newWidths[i]) }
            val newSummaryRow = summaryRow.mapIndexed { i, it -> it.setWidth(newWidths[i]) }
            val newTableContent = tableContent.map {
                it.copy(cells = it.cells.mapIndexed { i, it -> it.setWidth(newWidths[i]) })
            }
            // The index column fields keep their current values in this branch.
            return copy(columnHeaderRow = newColumnHeaderRow, summaryRow = newSummaryRow, tableContent = newTableContent)
        }
    }

    /**
     * Checks that the parts of the table agree in size and reports each mismatch by logging; it
     * throws nothing and returns nothing.
     */
    override fun validateTableSize() {
        // If there is a header row, summary row, or content row, ensure they are all column sized rows
        val contentRowCount = tableContent.size
        val hasIndexColumn = indexColumn.isNotEmpty()
        val hasSummaryRow = summaryRow.isNotEmpty()

        // A mismatched index column is logged and the remaining checks still run, even with no
        // content rows; only a table with zero rows that passes this check returns early.
        if (hasIndexColumn && indexColumn.size != contentRowCount) {
            Logging.logException(IllegalStateException("Index column size not matching row size"), this, "validateTableSize")
        } else if (contentRowCount == 0) { // If the table is empty, then don't check columns
            return
        }

        // Check the index column if applicable
        when {
            // The index header must exist exactly when the index column is non-empty.
            hasIndexColumn -> { // There is an index column, error if there is not a header and vice-versa
                if (indexColumnHeader == null) {
                    Logging.logException(IllegalStateException("Missing index column header cell"), this, "validateTableSize")
                }
            }
            else -> {
                if (indexColumnHeader != null) {
                    Logging.logException(IllegalStateException("Should not show index column header cell"), this, "validateTableSize")
                }
            }
        }

        when {
            // The index summary cell is required only when both a summary row and an index column
            // exist, and it must be null otherwise.
            hasSummaryRow && hasIndexColumn -> {
                if (indexColumnSummary == null) {
                    Logging.logException(IllegalStateException("Missing index column summary cell"), this, "validateTableSize")
                }
            }
            else -> {
                if (indexColumnSummary != null) {
                    Logging.logException(IllegalStateException("Should not show index column summary cell"), this, "validateTableSize")
                }
            }
        }

        // Check the summary row if applicable
        if (hasSummaryRow && summaryRow.size != columnHeaderRow.size) {
            // A summary row, when present, needs one cell per header column; the index summary is
            // held separately and is not counted.
            Logging.logException(IllegalStateException("Summary row size not matching column size"), this, "validateTableSize")
        }

        // Now check the content size
        tableContent.forEachIndexed { rowIndex, row ->
            if (row.cells.size != columnHeaderRow.size) {
                // Each row is checked against the header count and reported with its index, so one
                // call can log several rows.
                Logging.logException(IllegalStateException("Row $rowIndex size not matching column size"), this, "validateTableSize")
            }
        }
    }
}
