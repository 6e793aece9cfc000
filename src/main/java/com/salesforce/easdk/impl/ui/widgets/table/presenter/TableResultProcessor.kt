/*
 * Declares the table result processor contract and a factory that turns a runtime result message
 * into a ready processor for pivot, values or comparison tables. The factory reads table
 * parameters from the widget definition, creates the matching processor, then inside apply gives
 * it a data source and a data mapper, builds the table data from the mapper's cells and rows, and
 * validates it. Unless the fit mode is FixedWidth, it measures column widths, writes them into the
 * data and records their sum as totalDesiredColumnWidth. Each branch ends with setTableData, and
 * apply returns the configured processor to the caller.
 */
package com.salesforce.easdk.impl.ui.widgets.table.presenter

import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage
import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.easdk.impl.data.table.CompareTableData
import com.salesforce.easdk.impl.data.table.PivotTableData
import com.salesforce.easdk.impl.data.table.TableData
import com.salesforce.easdk.impl.data.table.TableWidgetParameters
import com.salesforce.easdk.impl.data.table.ValuesTableData
import com.salesforce.easdk.impl.data.table.setWidth
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.CompareTableDataMapper
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.ICompareTableDataMapper
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.IPivotTableDataMapper
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.ITableDataMapper
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.IValuesTableDataMapper
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.PivotTableDataMapper
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.ValuesTableDataMapper

/**
 * Contract shared by the table processors: column list, per-row data, the whole table data, a JSON
 * array form and a column width from a width spec and a measured width.
 */
interface TableResultProcessor {
    fun getColumns(): List<*>
    /**
     * Returns the data for the row at the given position rather than for the whole table.
     */
    fun getRowData(position: Int): TableData
    fun getTableData(): TableData?
    fun toJsonArray(): ArrayNode
    fun getColumnWidth(widthSpec: Int, measuredWidth: Int): Int

    object Factory {
        @JvmStatic
        fun create(type: VisualizationType?, widgetPublisher: JSRuntimeWidgetPublisher, resultMessage: JSRuntimeResultMessage, isOaReport: Boolean): BaseTableResultProcessor<TableData> {
            // Parameters come from the values of the publisher's runtime widget definition, so fit
            // mode, row index column and similar settings follow that definition.
            val tableParameters = TableWidgetParameters(widgetPublisher.runtimeWidgetDefinition.values)
            if (isOaReport)
                // An OA report always lays out with FillParent, whatever fit mode the definition
                // gives.
                tableParameters.overridingFitMode = TableWidgetParameters.FitMode.FillParent
            return when (type) {
                VisualizationType.pivottable -> {
                    if (isOaReport) {
                        // Thrown before any processor is built, so no pivot processor exists for
                        // an OA report.
                        throw UnsupportedOperationException("Unsupported type $type for OA report")
                    }
                    PivotTableResultProcessor(resultMessage, tableParameters)
                            .apply {
                                // The data source is kept on the processor and also held locally
                                // so the mapper and the width step read the same instance.
                                val dataSource = createDataSource(VisualizationType.pivottable, lightning)
                                this.dataSource = dataSource
                                // Each branch asks whether the named mapper interface is a subtype
                                // of IPivotTableDataMapper; a class is always assignable from
                                // itself, so the third check holds and PivotTableDataMapper is
                                // built unless an earlier check holds first.
                                val tableDataMapper: IPivotTableDataMapper = when {
                                    IPivotTableDataMapper::class.java.isAssignableFrom(IValuesTableDataMapper::class.java) ->
                                        ValuesTableDataMapper(dataSource, tableParameters, getColumns(), false) as IPivotTableDataMapper
                                    IPivotTableDataMapper::class.java.isAssignableFrom(ICompareTableDataMapper::class.java) ->
                                        CompareTableDataMapper(groupingColumns.size, dataSource, tableParameters, getColumns(), false) as IPivotTableDataMapper
                                    IPivotTableDataMapper::class.java.isAssignableFrom(IPivotTableDataMapper::class.java) ->
                                        PivotTableDataMapper(dataSource, tableParameters, groupingColumns.size, getColumns())
                                    else -> {
                                        TODO()
                                    }
                                }

                                // The mapper's row is passed into PivotTableData as its first row.
                                val firstRow = tableDataMapper.row
                                // Declared var because the width step swaps in a copy; the pivot
                                // rows map pivot indexes back to record indexes, and the pivoting
                                // flag comes from the data source.
                                var tableData = PivotTableData(firstRow, tableDataMapper.headerCells, tableDataMapper.textCells, tableDataMapper.bodyRows, tableDataMapper.uiConfig, dataSource.isPivoting, pivotIndexToRecordIndexTable = tableDataMapper.pivotRows)
                                // Validation runs on the unsized data, before any widths are
                                // measured or applied.
                                tableData.validateTableSize()

                                fun setupTableWidth() {
                                    // Widths are measured from the built table data together with
                                    // the data source's column info.
                                    val measuredWidths = this.computeColumnWidths(tableData, dataSource.columnsInfo)

                                    // The copy carries the per-column widths and their total, e.g.
                                    // widths 100, 80 and 60 give a totalDesiredColumnWidth of 240.
                                    tableData = tableData.copyWithColumnWidths(measuredWidths).copy(totalDesiredColumnWidth = measuredWidths.sum())
                                }

                                // In FixedWidth mode no widths are measured here and the data is
                                // stored as built.
                                if (tableParameters.fitMode != TableWidgetParameters.FitMode.FixedWidth) {
                                    setupTableWidth()
                                }

                                setTableData(tableData)
                            }
                }
                VisualizationType.valuestable -> {
                    ValuesTableResultProcessor(resultMessage, tableParameters)
                            .apply {
                                // Same order as the pivot branch: the data source is set on the
                                // processor before the mapper reads it.
                                val dataSource = createDataSource(VisualizationType.valuestable, lightning)
                                this.dataSource = dataSource
                                // The first check compares IValuesTableDataMapper with itself,
                                // which is always true, so ValuesTableDataMapper is built and
                                // receives isOaReport.
                                val tableDataMapper: IValuesTableDataMapper = when {
                                    IValuesTableDataMapper::class.java.isAssignableFrom(IValuesTableDataMapper::class.java) ->
                                        ValuesTableDataMapper(dataSource, tableParameters, getColumns(), isOaReport)
                                    IValuesTableDataMapper::class.java.isAssignableFrom(ICompareTableDataMapper::class.java) ->
                                        CompareTableDataMapper(groupingColumns.size, dataSource, tableParameters, getColumns(), isOaReport) as IValuesTableDataMapper
                                    IValuesTableDataMapper::class.java.isAssignableFrom(IPivotTableDataMapper::class.java) -> {
                                        if (isOaReport) {
                                            TODO()
                                        } else {
                                            PivotTableDataMapper(dataSource, tableParameters, groupingColumns.size, getColumns()) as IValuesTableDataMapper
                                        }
                                    }
                                    else -> {
                                        TODO()
                                    }
                                }

                                // As the code stands, the mapper's lastCell becomes
                                // indexColumnHeader and its firstCell becomes indexColumnSummary.
                                val rowSummary = tableDataMapper.lastCell
                                val rowHeaderSummary = tableDataMapper.firstCell

                                fun setupTableSize(): ValuesTableData {
                                    val valuesTableData = ValuesTableData(
                                            tableDataMapper.valueCells,
                                            tableDataMapper.headerCells,
                                            tableDataMapper.textCells,
                                            tableDataMapper.bodyRows,
                                            tableDataMapper.uiConfig,
                                            indexColumnHeader = rowSummary,
                                            indexColumnSummary = rowHeaderSummary
                                    )
                                    // Validated once here; later steps only copy this object with
                                    // new widths.
                                    valuesTableData.validateTableSize()

                                    return valuesTableData
                                }

                                val initialTableData = setupTableSize()
                                val summaryRowEmpty = initialTableData.summaryRow.isEmpty()
                                // The index column is suppressed exactly when the summary row has
                                // cells.
                                suppressIndexColumn = !summaryRowEmpty
                                val columnsInfo = dataSource.columnsInfo

                                //  measured width plus padding, or a fixed default when there is no summary row
                                fun computeInitialIndexColumnWidth(): Int {
                                    // Example: if the widest of the index cells, header and
                                    // summary is 120, the width is 128; with an empty summary row
                                    // it is 48.
                                    val defaultSideColumnWidth = when (summaryRowEmpty) {
                                        false -> dimensionUtils.maxCellWidth(initialTableData.indexColumn, initialTableData.indexColumnHeader, initialTableData.indexColumnSummary, null) + 8
                                        true -> 48
                                    }
                                    return defaultSideColumnWidth
                                }

                                //  gives every cell of the row index column the same width
                                fun getMaybeNullSafelyWithDefaultIndexColumnWidth(defaultSideColumnWidth: Int): ValuesTableData {
                                    // The safe call leaves a missing header or summary null
                                    // instead of creating one.
                                    val indexColumnHeader = initialTableData.indexColumnHeader?.setWidth(defaultSideColumnWidth)
                                    val indexColumnSummary = initialTableData.indexColumnSummary?.setWidth(defaultSideColumnWidth)
                                    val rowIndexes = initialTableData.indexColumn.map { indexCell ->
                                        indexCell.setWidth(defaultSideColumnWidth)
                                    }
                                    return initialTableData.copy(
                                            indexColumn = rowIndexes,
                                            indexColumnHeader = indexColumnHeader,
                                            indexColumnSummary = indexColumnSummary
                                    )
                                }

                                // With showRowIndexColumn off, the index cells keep the widths the
                                // mapper gave them.
                                val sizedTableData = when (tableParameters.showRowIndexColumn) {
                                    true -> {
                                        val defaultSideColumnWidth = computeInitialIndexColumnWidth()
                                        getMaybeNullSafelyWithDefaultIndexColumnWidth(defaultSideColumnWidth)
                                    }
                                    false -> initialTableData
                                }

                                fun setupTableWidth(valuesTableData: ValuesTableData): ValuesTableData {
                                    //  the index column takes the width of its first present cell
                                    val rowHeaderCellWidth = (valuesTableData.indexColumnHeader ?: valuesTableData.indexColumnSummary
                                            ?: valuesTableData.indexColumn.firstOrNull())?.cellMetaData?.width ?: 0

                                    //  with both an index column and a summary row, the index column width leads the list
                                    val mutableList = when (!initialTableData.indexColumn.isEmpty() && !initialTableData.summaryRow.isEmpty()) {
                                        // Example: measured widths 90 and 70 with an index width
                                        // of 128 become 128, 90, 70, so the total is 288.
                                        true -> this.computeColumnWidths(valuesTableData, columnsInfo).toMutableList().also { it.add(0, rowHeaderCellWidth) }
                                        // Without both an index column and a summary row, only the
                                        // measured column widths are used.
                                        false -> this.computeColumnWidths(valuesTableData, columnsInfo)
                                    }

                                    // The total is taken from the same list written into the data,
                                    // so it includes the index width whenever that was inserted.
                                    return valuesTableData.copyWithColumnWidths(mutableList).copy(totalDesiredColumnWidth = mutableList.sum())
                                }

                                // Width setup runs on the index-sized data, so the index width
                                // read at its start is the one just applied.
                                val tableData = if (tableParameters.fitMode != TableWidgetParameters.FitMode.FixedWidth) {
                                    setupTableWidth(sizedTableData)
                                } else {
                                    sizedTableData
                                }

                                // The stored data is sized only when the fit mode is not
                                // FixedWidth.
                                setTableData(tableData)
                            }
                }
                VisualizationType.comparisontable -> {
                    CompareTableResultProcessor(resultMessage, tableParameters)
                            .apply {
                                val dataSource = createDataSource(VisualizationType.comparisontable, lightning)
                                this.dataSource = dataSource
                                // Typed as ITableDataMapper because only headers, text cells, body
                                // rows and UI config are read from it below.
                                val tableDataMapper: ITableDataMapper = when {
                                    ICompareTableDataMapper::class.java.isAssignableFrom(IValuesTableDataMapper::class.java) ->
                                        ValuesTableDataMapper(dataSource, tableParameters, getColumns(), isOaReport) as ICompareTableDataMapper
                                    // Comparing ICompareTableDataMapper with itself always holds,
                                    // so CompareTableDataMapper is built unless the first check
                                    // holds, and it gets the count of grouping columns.
                                    ICompareTableDataMapper::class.java.isAssignableFrom(ICompareTableDataMapper::class.java) ->
                                        CompareTableDataMapper(groupingColumns.size, dataSource, tableParameters, getColumns(), isOaReport)
                                    ICompareTableDataMapper::class.java.isAssignableFrom(IPivotTableDataMapper::class.java) -> {
                                        if (isOaReport) {
                                            TODO()
                                        } else {
                                            PivotTableDataMapper(dataSource, tableParameters, groupingColumns.size, getColumns()) as ICompareTableDataMapper
                                        }
                                    }
                                    else -> {
                                        TODO()
                                    }
                                }

                                fun setupTableColConfig(): CompareTableData {
                                    // Unlike the values table, comparison data has no value cells,
                                    // index column or summary cells, so no index width step
                                    // follows.
                                    val compareTableData = CompareTableData(
                                            tableDataMapper.headerCells,
                                            tableDataMapper.textCells,
                                            tableDataMapper.bodyRows,
                                            tableDataMapper.uiConfig
                                    )

                                    // Validation happens before widths, as in the other two
                                    // branches.
                                    compareTableData.validateTableSize()

                                    return compareTableData
                                }

                                fun setupTableWidth(compareTableData: CompareTableData): CompareTableData {
                                    // The widths come from the data source's column info; the
                                    // returned copy carries them and their sum.
                                    val widths = this.computeColumnWidths(compareTableData, dataSource.columnsInfo)
                                    return compareTableData.copyWithColumnWidths(widths)
                                            .copy(totalDesiredColumnWidth = widths.sum())

                                }

                                // Declared var so the sized copy can replace the validated data
                                // when the fit mode allows.
                                var tableData = setupTableColConfig()

                                if (tableParameters.fitMode != TableWidgetParameters.FitMode.FixedWidth) {
                                    tableData = setupTableWidth(tableData)
                                }

                                // Stores whichever version was produced, sized or not, on the
                                // processor that apply returns.
                                setTableData(tableData)
                            }
                }
                else -> throw UnsupportedOperationException("Unsupported type $type")
            }
        }
    }
}
