/*
 * Builds on the base result processing to give compare-table row data sized for a widget width, to
 * mark selected rows and to measure wrapped cell heights. getRowData may first spread the header
 * widths across the widget, and it then applies measured heights. A selection change rebuilds only
 * the rows whose selected state differs. Table data, and dataSource when cells wrap, must be set
 * before these paths run.
 */
package com.salesforce.easdk.impl.ui.widgets.table.presenter

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeTableDataSource
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage
import com.salesforce.easdk.impl.data.table.CompareTableData
import com.salesforce.easdk.impl.data.table.TableData
import com.salesforce.easdk.impl.data.table.TableWidgetParameters
import com.salesforce.easdk.impl.data.table.copyWithCellHeight

class CompareTableResultProcessor(
        resultMessage: JSRuntimeResultMessage,
        parameters: TableWidgetParameters
) : BaseTableResultProcessor<CompareTableData>(resultMessage, parameters) {

    /**
     * When shouldFillWidth says to stretch, the header cells' current widths are spread over
     * widgetWidth and copied into new table data; heights are measured on the result either way.
     */
    override fun getRowData(widgetWidth: Int): TableData =
            if (shouldFillWidth(widgetWidth)) {
                val columnWidths = getTableData().columnHeaderRow
                        .map { it.cellMetaData.width }
                val processedWidths = TableDimensionUtils.distributeColumnWidths(widgetWidth, columnWidths,
                        emptyList())
                applyCellHeights(getTableData().copyWithColumnWidths(processedWidths))
            } else {
                applyCellHeights(getTableData())
            }

    override fun onSelectionChanged() {
        val data = getTableData()
        // A row's current state is read from its last cell, and only rows whose state differs are
        // copied. In a copied row, cells at indices below groupingColumns.size and every cell of a
        // subtotal row end up unselected. With two grouping columns, for example, cells 0 and 1
        // stay unselected.
        val newTableContent = data.tableContent.mapIndexed { index, row ->
            val selected = index in selectedRowIndices
            var newRow = row
            if (selected != newRow.cells.last().isSelected) {
                newRow = row.copy(cells = row.cells.mapIndexed { i, cell ->
                    cell.copy(isSelected = !row.isSubTotalRow && i >= groupingColumns.size && selected)
                })
            }
            newRow
        }
        // The updated copy replaces the stored table data, and the old instance is left as it was.
        setTableData(data.copy(tableContent = newTableContent))
    }

    /**
     * Header cells are measured when header wrapping is on, and summary and content cells when
     * cell wrapping is on. Empty header or summary rows pass through unmeasured.
     */
    fun applyCellHeights(data: CompareTableData): CompareTableData {
        val headerRowCells = if (parameters.header.textWrap && data.columnHeaderRow.isNotEmpty()) {
            val (calculatedCellHeights, calculatedNumberOfLineArray) =
                    TableDimensionUtils.measureCellLines(dimensionUtils, data.columnHeaderRow, parameters.verticalPadding)
            data.columnHeaderRow.copyWithCellHeight(calculatedCellHeights, calculatedNumberOfLineArray)
        } else {
            data.columnHeaderRow
        }
        val summaryRowCells = if (parameters.cell.textWrap && data.summaryRow.isNotEmpty()) {
            val (calculatedCellHeights, calculatedNumberOfLineArray) =
                    TableDimensionUtils.measureCellLines(dimensionUtils, data.summaryRow, parameters.verticalPadding)
            data.summaryRow.copyWithCellHeight(calculatedCellHeights, calculatedNumberOfLineArray)
        } else {
            data.summaryRow
        }
        val tableRows = if (parameters.cell.textWrap) {
            // The image row height goes into the measurement of each content row; reading
            // dataSource before it is assigned throws.
            val imageRowHeight = dataSource.imageRowHeight
            data.tableContent.map { tableRow ->
                val (tableRowHeight, numberOfLineArray) =
                        TableDimensionUtils.measureCellLines(dimensionUtils, tableRow.cells, parameters.verticalPadding, imageRowHeight)
                tableRow.copy(cells = tableRow.cells.copyWithCellHeight(tableRowHeight, numberOfLineArray))
            }
        } else {
            data.tableContent
        }
        return data.copy(columnHeaderRow = headerRowCells, summaryRow = summaryRowCells, tableContent = tableRows)
    }

    /**
     * Must be assigned before applyCellHeights runs with cell wrapping on, or getRowData throws
     * when it reaches this property.
     */
    lateinit var dataSource: JSRuntimeTableDataSource
}
