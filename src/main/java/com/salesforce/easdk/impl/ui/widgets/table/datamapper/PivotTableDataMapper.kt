package com.salesforce.easdk.impl.ui.widgets.table.datamapper

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumnType
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeTableDataSource
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.CellContent
import com.salesforce.easdk.impl.data.table.HeaderTextCellContent
import com.salesforce.easdk.impl.data.table.ImageCellContent
import com.salesforce.easdk.impl.data.table.TableRow
import com.salesforce.easdk.impl.data.table.TableWidgetParameters
import kotlin.collections.getOrNull
import kotlin.sequences.Sequence
import kotlin.collections.emptyList
import kotlin.lazy

/**
 * [IPivotTableDataMapper] that builds the header cells and the row-label row of a pivot table
 * from a [JSRuntimeTableDataSource].
 */
class PivotTableDataMapper(
        dataSource: JSRuntimeTableDataSource,
        parameters: TableWidgetParameters,
        frozenCount: Int,
        runtimeColumns: List<JSInsightsRuntimeColumn>
) : BaseTableDataMapper(frozenCount, dataSource, parameters, runtimeColumns, false), IPivotTableDataMapper {

    /**
     * Read from the data source on first use. When false, row returns an empty row and no
     * header cell gets right padding.
     */
    val hasRowLabels: Boolean by lazy { dataSource.isPivoting }

    private val rowLabels: List<String> by lazy { dataSource.pivotHeaderRowDisplayValue }

    private val cellSpans: List<JSRuntimeTableDataSource.CellSpan> by lazy { dataSource.pivotRowCellSpanInfo }

    private val borderWidth: Number by lazy { parameters.tableBorderWidth }

    private val renderTypes: List<JSRuntimeTableDataSource.RenderType> by lazy { dataSource.pivotColumnRenderTypes }

    private val pivotColumns: List<List<Int>> by lazy {
        if (hasRowLabels) dataSource.recordIndexForPivotTable else emptyList()
    }

    /**
     * Counts the measure columns. isSpanned uses it as the width of the spanned range.
     */
    private val rowTotalCount: Int by lazy { runtimeColumns.count { it.type == JSInsightsRuntimeColumnType.MEASURE } }

    /**
     * Returns the record index of each pivot cell, empty when not pivoting.
     */
    override val pivotRows: List<List<Int>>
        get() = pivotColumns

    override val row: TableRow
        get() {
            if (!hasRowLabels) {
                return TableRow(emptyList())
            }

            val numberOfLines = numberOfLines
            return TableRow(rowLabels.mapIndexed { dataCellIndex, data ->
                val dataColumnInfo = columnInfos.getOrElse(dataCellIndex) { JSRuntimeTableDataSource.ColumnInfo() }
                val headerMetaData = headerCell.cellMetaData
                // The last column never gets a right border.
                val rightBorderColor = if (dataCellIndex == columnCount - 1) {
                    null
                } else if ((cellSpans.getOrNull(dataCellIndex + 1) ?: JSRuntimeTableDataSource.CellSpan.None) ==
                        JSRuntimeTableDataSource.CellSpan.Left) {
                    // The next cell spans over to the left, so no separator is drawn between them.
                    null
                } else {
                    headerMetaData.rightBorderColor
                }
                val dataMetaData = headerMetaData.copy(
                        width = dataColumnInfo.width,
                        height = dataSource.pivotRowHeight,
                        rightBorderColor = rightBorderColor ?: 0
                )

                // Only cells that are not covered by a span show their label.
                val text = when (cellSpans.getOrNull(dataCellIndex)) {
                    null, JSRuntimeTableDataSource.CellSpan.None -> data
                    else -> ""
                }
                val renderType = renderTypes.getOrElse(dataCellIndex) { JSRuntimeTableDataSource.RenderType.Text }
                val content: CellContent = when (renderType) {
                    JSRuntimeTableDataSource.RenderType.Image -> ImageCellContent(
                            displayValue = text,
                            gravity = headerCell.cellContent.gravity,
                            contentColor = headerCell.cellContent.contentColor,
                            maxNumOfLines = numberOfLines
                    )
                    JSRuntimeTableDataSource.RenderType.Bar,
                    JSRuntimeTableDataSource.RenderType.Text -> {
                        val headerContent = headerCell.cellContent
                        // Only the first label cell carries a sort, taken from runtime column
                        // frozenCount - 1. It is also the only one that draws sort icons.
                        val sort = if (dataCellIndex == 0) {
                            runtimeColumns.getOrNull(frozenCount - 1)?.sort ?: JSInsightsRuntimeColumn.Sort.None
                        } else {
                            JSInsightsRuntimeColumn.Sort.None
                        }
                        headerContent.copy(
                                displayValue = text,
                                maxNumOfLines = numberOfLines,
                                sort = sort,
                                isPivotRowSortCell = dataCellIndex == 0
                        )
                    }
                }

                Cell(content, dataMetaData)
            })
        }

    override val headerCells: List<Cell<HeaderTextCellContent>>
        get() = headerLabels.mapIndexed { dataCellIndex, cellText ->
            val dataColumnInfo = columnInfos.getOrElse(dataCellIndex) { JSRuntimeTableDataSource.ColumnInfo() }
            val columnTotal = runtimeColumns.size
            val firstMeasureIndex = frozenCount - 1
            val headerContent = headerCell.cellContent
            // Header cells before firstMeasureIndex use their own column's sort. The rest cycle
            // through the measure columns. For example, with frozenCount 2 and 5 runtime columns,
            // measureCount is 3 and cells 1 and 4 both map to column 2. If runtimeColumns.size equals
            // frozenCount, measureCount is 0 and these cells get no sort.
            val sort = if (dataCellIndex < firstMeasureIndex) {
                runtimeColumns.getOrNull(dataCellIndex)?.sort ?: JSInsightsRuntimeColumn.Sort.None
            } else {
                val measureCount = columnTotal - frozenCount
                require(dataCellIndex >= firstMeasureIndex) { "given colPosition is not a measure column" }
                // Measure headers repeat for every pivot group, so cycle through the measure columns.
                (if (measureCount == 0) null
                else runtimeColumns.getOrNull(((dataCellIndex - firstMeasureIndex) % measureCount) + frozenCount)?.sort)
                        ?: JSInsightsRuntimeColumn.Sort.None
            }
            val dataContent = headerContent.copy(
                    displayValue = cellText,
                    gravity = toGravity(dataColumnInfo.alignment),
                    sort = sort,
                    isCustomFormulaColumn = dataColumnInfo.isCustomFormula
            )
            val headerMetaData = headerCell.cellMetaData
            val dataMetaData = headerMetaData.copy(
                    width = dataColumnInfo.width,
                    horizontalPadding = if (hasRowLabels) rightPadding else headerMetaData.horizontalPadding,
                    rightBorderColor = (if (dataCellIndex == columnCount - 1)
                        null
                    else
                        headerMetaData.rightBorderColor) ?: 0
            )

            Cell(dataContent, dataMetaData)
        }

    override fun isFrozen(dataCellIndex: Int): Boolean {
        // With row labels, one of the frozenCount slots belongs to the label column, so one fewer
        // data cell is frozen. With frozenCount 3 and row labels, cells 0 and 1 are frozen.
        return dataCellIndex < (frozenCount - if (hasRowLabels) 1 else 0)
    }

    override fun isSpanned(dataCellIndex: Int): Boolean {
        if (!hasRowLabels || !parameters.showRowTotals) {
            return false
        }

        // The span starts at frozenCount - 1 and covers rowTotalCount cells. With frozenCount 2
        // and 3 measures, cells 1 to 3 are spanned. Nothing is spanned without both row labels and
        // row totals.
        val fromDataCellIndex = frozenCount - 1
        val toDataCellIndex = fromDataCellIndex + rowTotalCount
        return dataCellIndex in fromDataCellIndex until toDataCellIndex
    }

    /**
     * Each cell goes through mapColumn with its column index.
     */
    override fun mapSequence(sequence: Sequence<List<Cell<*>>>) = sequence.map { cells ->
        cells.mapIndexed { index, cell -> mapColumn(index, cell) }
    }
}
