package com.salesforce.easdk.impl.ui.widgets.table.datamapper

import android.view.Gravity
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeTableDataSource
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.CellMetaData
import com.salesforce.easdk.impl.data.table.HeaderTextCellContent
import com.salesforce.easdk.impl.data.table.TableUIConfig
import com.salesforce.easdk.impl.data.table.TableWidgetParameters
import com.salesforce.easdk.impl.data.table.TextCellContent
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle
import kotlin.sequences.Sequence

/**
 * Base class to map the runtime table data into the cells used by the table views.
 */
abstract class BaseTableDataMapper(
    val frozenCount: Int,
    val dataSource: JSRuntimeTableDataSource,
    private val parameters: TableWidgetParameters,
    internal val runtimeColumns: List<JSInsightsRuntimeColumn>,
    private val showHeaders: Boolean
) : ITableDataMapper {

    /**
     * Read from the data source on first access only; every later use in this mapper sees the
     * cached list.
     */
    internal val columnInfos: List<JSRuntimeTableDataSource.ColumnInfo> by lazy {
        dataSource.columnInfos
    }

    private val headerWidths: List<Int> by lazy {
        columnInfos.map { it.width }
    }

    internal val headerBorderWidth: Number by lazy {
        parameters.header.borderWidth
    }

    internal val cellBorderWidth: Number by lazy {
        parameters.cell.borderWidth
    }

    internal val headerOffset: Number by lazy {
        0
    }

    /**
     * One label per column, in column order, because headerWidths is mapped from columnInfos.
     */
    internal val headerLabels: List<String> by lazy {
        headerWidths.mapIndexed { index, widthHeaderAsText ->
            if (index >= 0 && index < columnInfos.size) {
                columnInfos[index].headerLabel
            } else {
                widthHeaderAsText.toString()
            }
        }
    }

    /**
     * One cell label per column, in the same order as headerLabels.
     */
    internal val cellLabels: List<String> by lazy {
        headerWidths.mapIndexed { index, _ ->
            if (index >= 0 && index < columnInfos.size) {
                columnInfos[index].cellLabel
            } else {
                ""
            }
        }
    }

    private val rows: List<Any?> by lazy { dataSource.rows }

    private val rowSpans: List<Any?> by lazy { dataSource.rowSpans }

    val columnCount: Int by lazy { columnInfos.size }

    private val rowCount: Number by lazy { rows.size }

    private val headerParameters: TableWidgetParameters.CellParameters = parameters.header

    internal val cellParameters: TableWidgetParameters.CellParameters = parameters.cell

    private val headerPadding: Number by lazy {
        parameters.header.padding
    }

    val leftPadding: Int by lazy {
        parameters.cell.padding
    }

    val rightPadding: Int by lazy {
        parameters.cell.padding
    }

    internal val verticalPadding: Int = parameters.verticalPadding

    /**
     * Template that the header cells copy. Its width comes from the first column, so the first
     * access throws NoSuchElementException when there are no columns.
     */
    val headerCell: Cell<*> by lazy {
        Cell(
            cellContent = HeaderTextCellContent(),
            cellMetaData = CellMetaData(
                width = headerWidths.first(),
                paddingLeft = toGravity(parameters.header.alignment),
                backgroundColor = parameters.header.backgroundColor.color.toArgb(),
                fontColor = parameters.header.fontColor.color.toArgb(),
                font = parameters.header.font,
                fontStyle = parameters.header.fontStyle,
                fontSize = parameters.header.fontSize,
                borderWeight = parameters.header.borderWidth,
                bottomBorderColor = parameters.header.borderColor.color.toArgb(),
                rightBorderColor = parameters.header.borderColor.color.toArgb()
            )
        )
    }

    /**
     * Template that the body cells copy. Columns without their own entry in textCells fall back to
     * it, as does the same first-column width rule.
     */
    val textCell: Cell<*> by lazy {
        Cell(
            cellContent = TextCellContent(),
            cellMetaData = CellMetaData(
                width = headerWidths.first(),
                paddingLeft = toGravity(parameters.cell.alignment),
                backgroundColor = parameters.cell.backgroundColor.color.toArgb(),
                fontColor = parameters.cell.fontColor.color.toArgb(),
                font = parameters.cell.font,
                fontStyle = parameters.cell.fontStyle,
                fontSize = parameters.cell.fontSize,
                borderWeight = parameters.header.borderWidth,
                bottomBorderColor = parameters.cell.borderColor.color.toArgb(),
                rightBorderColor = parameters.cell.borderColor.color.toArgb()
            )
        )
    }

    /**
     * Rebuilt on every read; nothing is cached here.
     */
    final override val uiConfig: TableUIConfig
        get() = TableUIConfig(
            WidgetStyle.parseColorOrDefault(paleBorderColor, parameters.tableBorderColor),
            parameters.tableBorderWidth
        )

    /**
     * Rebuilt on every read. Sort is None when runtimeColumns is shorter than the column list.
     * Width comes from each column, not from the template.
     */
    override val headerCells: ArrayList<Cell<*>>
        get() {
            return headerLabels.mapIndexedTo(ArrayList(headerLabels.size)) { index, columnHeader ->
                val info = columnInfos.getOrElse(index) { JSRuntimeTableDataSource.ColumnInfo() }
                Cell(
                    (headerCell.cellContent as HeaderTextCellContent).copy(
                        label = columnHeader,
                        sort = runtimeColumns.getOrNull(index)?.sort ?: JSInsightsRuntimeColumn.Sort.None,
                        isCustomFormula = info.isCustomFormula
                    ),
                    headerCell.cellMetaData.copy(
                        width = info.width,
                        paddingLeft = getLeftPadding(headerPadding.toInt()),
                        // the last column has no right border
                        rightBorderColor = (if (index == columnCount - 1) {
                            null
                        } else {
                            headerCell.cellMetaData.rightBorderColor
                        }) ?: 0
                    )
                )
            }
        }

    /**
     * A row that is not a List becomes an empty row, and a null value becomes an empty label. A
     * value past the last column uses the textCell template. After the subclass's mapSequence
     * runs, every row but the first gets applyTopBorder: with three rows, rows 1 and 2 are
     * changed.
     */
    final override val bodyRows: List<List<Cell<*>>>
        get() {
            val sequence = rows.asSequence()
            return mapSequence(sequence.mapIndexed { _, row ->
                val templates = textCells
                (row as? List<*>).orEmpty().mapIndexed { column, value ->
                    val template = templates.getOrElse(column) { textCell }
                    template.copy(
                        cellContent = (template.cellContent as TextCellContent).copy(
                            label = value?.toString().orEmpty()
                        )
                    )
                }
            }).mapIndexed { index, cells ->
                if (index == 0) cells else applyTopBorder(cells)
            }.toList()
        }

    /**
     * Per-column body templates, empty when there are no columns. This is rebuilt on every read,
     * and bodyRows reads it once per row.
     */
    final override val textCells: List<Cell<*>>
        get() {
            return if (cellLabels.isEmpty()) {
                emptyList()
            } else {
                cellLabels.mapIndexed { index, cellLabel ->
                    val info = columnInfos.getOrElse(index) { JSRuntimeTableDataSource.ColumnInfo() }
                    Cell(
                        (textCell.cellContent as TextCellContent).copy(
                            label = cellLabel,
                            gravity = toGravity(info.alignment)
                        ),
                        textCell.cellMetaData.copy(
                            width = info.width,
                            paddingLeft = getLeftPadding(cellBorderWidth.toInt()),
                            // the last column has no right border
                            rightBorderColor = (if (index == columnCount - 1) {
                                null
                            } else {
                                textCell.cellMetaData.rightBorderColor
                            }) ?: 0
                        )
                    )
                }
            }
        }

    /**
     * Subclasses decide from the row index whether a row belongs to the frozen part.
     */
    abstract fun isFrozen(rowNum: Int): Boolean

    /**
     * By default no row is treated as spanned.
     */
    open fun isSpanned(rowNum: Int): Boolean {
        return false
    }

    /**
     * Runs before the top borders are applied, so whichever row ends up at index 0 here gets no
     * top border.
     */
    abstract fun mapSequence(sequence: Sequence<List<Cell<*>>>): Sequence<List<Cell<*>>>

    /**
     * Adds the vertical padding on both sides; negative values are kept as they are.
     */
    fun getLeftPadding(i: Int): Int {
        // For example, verticalPadding 4 with i = 3 gives 11, while i = -1 gives -1.
        return if (i < 0) {
            i
        } else {
            verticalPadding * 2 + i
        }
    }

    /**
     * Returns new cells and leaves the input list unchanged. A cell whose top border colour is 0
     * stays 0.
     */
    fun applyTopBorder(list: List<Cell<*>>): ArrayList<Cell<*>> {
        return list.mapTo(ArrayList(list.size)) { cell ->
            cell.copy(cellMetaData = cell.cellMetaData.copy(
                topBorderColor = if (cell.cellMetaData.topBorderColor == 0) 0 else rightPadding
            ))
        }
    }

    companion object {
        @JvmStatic
        fun toGravity(alignment: JSRuntimeTableDataSource.Alignment): Int {
            // Always top-aligned vertically. The when is exhaustive, so a new Alignment value will
            // not compile until it is mapped here.
            return when (alignment) {
                JSRuntimeTableDataSource.Alignment.Left -> Gravity.TOP or Gravity.START
                JSRuntimeTableDataSource.Alignment.Center -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
                JSRuntimeTableDataSource.Alignment.Right -> Gravity.TOP or Gravity.END
            }
        }
    }
}
