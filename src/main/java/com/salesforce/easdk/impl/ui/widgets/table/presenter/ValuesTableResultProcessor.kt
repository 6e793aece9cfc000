/*
 * Computes the final cell sizes for the values table style. getRowData can first spread the
 * available table width across the columns. It then hands the data to applyTextWrapHeights, which
 * measures wrapped text row by row and writes the resulting height and line count into the header
 * row, summary row, index column and body rows. onSelectionChanged rewrites the stored table data
 * so that cell selection flags follow selectedRowIndices. dataSource must be assigned before wrap
 * heights are applied to body cells.
 */
package com.salesforce.easdk.impl.ui.widgets.table.presenter

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeTableDataSource
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage
import com.salesforce.easdk.impl.data.table.TableData
import com.salesforce.easdk.impl.data.table.TableWidgetParameters
import com.salesforce.easdk.impl.data.table.TextCellContent
import com.salesforce.easdk.impl.data.table.ValuesTableData
import com.salesforce.easdk.impl.data.table.copyWithCellHeight

/**
 * Processor for the values table style.
 */
internal class ValuesTableResultProcessor(
        message: JSRuntimeResultMessage,
        parameters: TableWidgetParameters
) : BaseTableResultProcessor<ValuesTableData>(message, parameters) {

    /**
     * If this is set to `true`, don't add the index column even when `showRowIndexColumn` is set.
     */
    var suppressIndexColumn: Boolean = false

    /**
     * Provides the image row height used as trailing padding when measuring wrapped rows.
     */
    lateinit var dataSource: JSRuntimeTableDataSource

    override fun getRowData(tableWidth: Int): TableData {
        // When shouldFillWidth is false, the stored data only gets wrap heights; otherwise the
        // column widths are first replaced with ones distributed over tableWidth.
        if (!shouldFillWidth(tableWidth)) {
            return applyTextWrapHeights(getTableData())
        }

        // Only calculate row index width if the column is being added.
        val includesIndexColumn = parameters.showRowIndexColumn && !suppressIndexColumn

        // Get the header widths
        val tableData = getTableData()
        // When the index column is being added, its header is left out here and its width is
        // passed separately; otherwise an index header, if present, is counted with the ordinary
        // column headers.
        val columnHeaderWidths = sequenceOf(tableData.indexColumnHeader?.takeIf { !includesIndexColumn })
                .plus(tableData.columnHeaderRow)
                .filterNotNull()
                .map { it.cellMetaData.width }
                .toList()

        // Get the index column width
        val indexColumnWidth: List<Int> = when {
            // The first index cell supplies the width of the whole index column; an empty index
            // column yields 0.
            includesIndexColumn -> listOf(tableData.indexColumn.firstOrNull()?.cellMetaData?.width ?: 0)
            else -> emptyList()
        }

        // Calculate column widths
        val columnWidths = TableDimensionUtils.distributeColumnWidths(
                tableWidth,
                columnHeaderWidths,
                indexColumnWidth
        )

        // Widths are replaced before heights are measured, so the measurement receives cells that
        // carry the new widths.
        return applyTextWrapHeights(tableData.copyWithColumnWidths(columnWidths))
    }

    override fun onSelectionChanged() {
        // Mark the index column cells and the table rows as selected or not, following the selected
        // row indices. Rows whose selection state is unchanged are kept as they are.
        val tableData = getTableData()
        // Index column cells are always copied with fresh flags, while body rows are copied only
        // when their state changes.
        setTableData(tableData.copy(
                indexColumn = tableData.indexColumn.mapIndexed { index, teaCell ->
                    teaCell.copy(isSelected = index in selectedRowIndices)
                },
                tableContent = tableData.tableContent.mapIndexed { index, teaTableRow ->
                    if (index in selectedRowIndices == teaTableRow.cells.last().isSelected) {
                        // Selection is compared against the row's last cell only, so each row
                        // needs at least one cell; a row whose state already matches is reused as
                        // it is.
                        teaTableRow
                    } else {
                        // Example: row 2 is now in selectedRowIndices while its last cell is
                        // unselected, so every cell of that row is copied with isSelected true.
                        teaTableRow.copy(
                                cells = teaTableRow.cells.map {
                                    it.copy(isSelected = index in selectedRowIndices)
                                }
                        )
                    }
                }
        ))
    }

    /**
     * Perform measurement needed for the text wrapping heights for different areas and if necessary,
     * use this measurement (and padding) to apply the text wrapping height to different cells.
     */
    fun applyTextWrapHeights(tableData: ValuesTableData): ValuesTableData {
        // Each stage copies from the result of the stage before, so the header, summary and body
        // changes accumulate.
        var modifiedTableData = tableData
        val header = parameters.header
        // The cell wrap flag governs both the summary row and the body rows; the header has its
        // own flag.
        val cell = parameters.cell

        // Changes to the header
        if (header.textWrap && modifiedTableData.columnHeaderRow.isNotEmpty()) {
            // The index header, if any, is measured at position 0 together with the column
            // headers, so the whole header row shares one result: first is the height and second
            // is the line count.
            val headerRow = TableDimensionUtils.measureCellLines(
                    dimensionUtils,
                    modifiedTableData.columnHeaderRow
                            .let {
                                modifiedTableData.indexColumnHeader?.let { indexHeaderCell ->
                                    it.toMutableList().apply { add(0, indexHeaderCell) }
                                } ?: it
                            },
                    parameters.verticalPadding
            )

            // Setting the new row height
            val updatedHeader = modifiedTableData.indexColumnHeader?.let { headerCell ->
                headerCell.copy(
                        cellContent = headerCell.cellContent.copy(
                                maxNumOfLines = headerRow.second
                        ),
                        cellMetaData = headerCell.cellMetaData.copy(height = headerRow.first)
                )
            }
            // The index header is replaced by its updated copy, or stays null when there was none.
            modifiedTableData = modifiedTableData.copy(
                    columnHeaderRow = modifiedTableData.columnHeaderRow.copyWithCellHeight(
                            headerRow.first,
                            headerRow.second
                    ),
                    indexColumnHeader = updatedHeader
            )
        }

        // Changes to the summary
        if (cell.textWrap && modifiedTableData.summaryRow.isNotEmpty()) {
            // Measured the same way as the header, with the index summary cell prepended when it
            // is present.
            val summaryRowLines = TableDimensionUtils.measureCellLines(
                    dimensionUtils,
                    modifiedTableData.summaryRow.let {
                        modifiedTableData.indexColumnSummary?.let { indexSummaryCell ->
                            it.toMutableList().apply { add(0, indexSummaryCell) }
                        } ?: it
                    },
                    parameters.verticalPadding
            )

            // Setting the new row height
            val updatedSummary = modifiedTableData.indexColumnSummary?.let { summaryCell ->
                summaryCell.copy(
                        cellContent = summaryCell.cellContent.copy(
                                maxNumOfLines = summaryRowLines.second
                        ),
                        cellMetaData = summaryCell.cellMetaData.copy(height = summaryRowLines.first)
                )
            }
            modifiedTableData = modifiedTableData.copy(
                    summaryRow = modifiedTableData.summaryRow.copyWithCellHeight(
                            summaryRowLines.first,
                            summaryRowLines.second
                    ),
                    indexColumnSummary = updatedSummary
            )
        }

        // Changes to cells
        if (cell.textWrap) {
            // Reading dataSource throws if it was never assigned; its image row height is passed
            // to the measurement as the image line height.
            val imageRowHeight = dataSource.imageRowHeight

            // Perform text wrap measurement.
            val cellRowHeights = modifiedTableData.tableContent.mapIndexed { index, row ->
                TableDimensionUtils.measureCellLines(
                        dimensionUtils,
                        row.cells.let {
                            // Each body row is paired with the index cell at the same position,
                            // and rows past the end of the index column are measured without one;
                            // the index column must not be longer than tableContent, because its
                            // cells look up heights by the same index.
                            modifiedTableData.indexColumn.getOrNull(index)?.let { indexColumnCell ->
                                it.toMutableList().apply { add(0, indexColumnCell) }
                            } ?: it
                        },
                        parameters.verticalPadding,
                        imageLineHeight = imageRowHeight
                )
            }

            // Assign the new row heights to the rows.
            modifiedTableData = modifiedTableData.copy(
                    indexColumn = modifiedTableData.indexColumn.mapIndexed { index, indexColumnCell ->
                        indexColumnCell.copy(
                                cellContent = indexColumnCell.cellContent
                                        .copy(maxNumOfLines = cellRowHeights[index].second),
                                cellMetaData = indexColumnCell.cellMetaData
                                        .copy(height = cellRowHeights[index].first)
                        )
                    },
                    tableContent = modifiedTableData.tableContent.mapIndexed { index, tableRow ->
                        tableRow.copy(
                                cells = tableRow.cells.copyWithCellHeight(
                                        cellRowHeights[index].first,
                                        cellRowHeights[index].second
                                )
                        )
                    }
            )
        }

        // The input comes back unchanged when cell wrap is off and the header step was skipped.
        return modifiedTableData
    }
}
