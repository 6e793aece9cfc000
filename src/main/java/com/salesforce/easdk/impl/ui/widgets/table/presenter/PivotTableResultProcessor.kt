/*
 * Builds the pivot table shown by a table widget. It takes the table data held by the base
 * processor, optionally rescales the column header widths to fill the container, and then
 * recomputes row heights for wrapped text. The record index lookup in getColumnWidth is also used
 * by onSelectionChanged to flag the cells whose record is selected and store the updated data
 * back. dataSource must be assigned before wrapTextHeights runs, because it supplies the pivoting
 * flag and both image row heights.
 */
package com.salesforce.easdk.impl.ui.widgets.table.presenter

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeTableDataSource
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage
import com.salesforce.easdk.impl.data.table.PivotTableData
import com.salesforce.easdk.impl.data.table.TableData
import com.salesforce.easdk.impl.data.table.TableRow
import com.salesforce.easdk.impl.data.table.TableWidgetParameters
import com.salesforce.easdk.impl.data.table.copyWithCellHeight

internal class PivotTableResultProcessor(message: JSRuntimeResultMessage, parameters: TableWidgetParameters) : BaseTableResultProcessor<PivotTableData>(message, parameters) {

    lateinit var dataSource: JSRuntimeTableDataSource

    /**
     * Widths are settled before heights because the wrapped line count of each cell depends on its
     * final width.
     */
    override fun getRowData(containerWidth: Int): TableData {
        val data = getTableData()
        return if (!shouldFillWidth(containerWidth)) {
            wrapTextHeights(data)
        } else {
            val initialWidths = data.columnHeaderRow.map { it.cellMetaData.width }
            // No minimum widths are passed, so the whole container width is shared out in
            // proportion to the current header widths.
            val finalWidths = TableDimensionUtils.distributeColumnWidths(containerWidth, initialWidths, emptyList())
            wrapTextHeights(data.copyWithColumnWidths(finalWidths))
        }
    }

    // Maps a pivot cell position to its record index, or -1 if there is none
    override fun getColumnWidth(y: Int, x: Int): Int {
        val lastGroupingColumnIndex = groupingColumns.size - 1
        // The column is shifted by the last grouping column index. For example, with 3 grouping
        // columns the offset is 2, so x = 5 reads entry 3 of row y. Missing rows or columns fall
        // back to -1.
        return getTableData().pivotIndexToRecordIndexTable.getOrNull(y)?.getOrNull(x - lastGroupingColumnIndex) ?: -1
    }

    override fun onSelectionChanged() {
        val data = getTableData()
        // Every cell is rebuilt, and a cell is selected exactly when its looked-up record index is
        // in selectedRowIndices.
        setTableData(data.copy(tableContent = data.tableContent.mapIndexed { rowIndex, row ->
            row.copy(cells = row.cells.mapIndexed { colIndex, cell ->
                cell.copy(isSelected = selectedRowIndices.contains(getColumnWidth(rowIndex, colIndex)))
            })
        }))
    }

    fun wrapTextHeights(data: PivotTableData): PivotTableData {
        // The pivot header row is only re-measured when header wrapping is on and the data source
        // is pivoting, and pivot column images set its minimum line height.
        val pivotHeaderRow = if (parameters.header.textWrap && dataSource.isPivoting) {
            val pivotImageLineHeight = dataSource.pivotColumnImageRowHeight
            val (rowHeight, rowLines) = TableDimensionUtils.measureCellLines(dimensionUtils, data.pivotHeaderRow.cells, parameters.verticalPadding, pivotImageLineHeight)
            TableRow(cells = data.pivotHeaderRow.cells.copyWithCellHeight(rowHeight, rowLines))
        } else data.pivotHeaderRow
        val columnHeaderRow = if (parameters.header.textWrap && data.columnHeaderRow.isNotEmpty()) {
            val (rowHeight, rowLines) = TableDimensionUtils.measureCellLines(dimensionUtils, data.columnHeaderRow, parameters.verticalPadding)
            data.columnHeaderRow.copyWithCellHeight(rowHeight, rowLines)
        } else data.columnHeaderRow
        val summaryRow = if (parameters.cell.textWrap && data.summaryRow.isNotEmpty()) {
            val (rowHeight, rowLines) = TableDimensionUtils.measureCellLines(dimensionUtils, data.summaryRow, parameters.verticalPadding)
            data.summaryRow.copyWithCellHeight(rowHeight, rowLines)
        } else data.summaryRow
        // Each content row is measured on its own, so rows get different heights, each raised to
        // at least the image row height.
        val tableContent = if (parameters.cell.textWrap) {
            val imageLineHeight = dataSource.imageRowHeight
            data.tableContent.map {
                val (rowHeight, rowLines) = TableDimensionUtils.measureCellLines(dimensionUtils, it.cells, parameters.verticalPadding, imageLineHeight)
                val adjustedCells = it.cells.copyWithCellHeight(rowHeight, rowLines)
                it.copy(cells = adjustedCells)
            }
        } else data.tableContent

        return data.copy(pivotHeaderRow = pivotHeaderRow, columnHeaderRow = columnHeaderRow, summaryRow = summaryRow, tableContent = tableContent)
    }

}
