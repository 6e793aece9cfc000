/*
 * Turns a runtime table data source into the cells the table views draw: header cells, striped
 * body rows and an optional summary row. The data-source lists and the two template cells are
 * lazy, so each is read or built once. The headerCells, bodyRows and textCells getters rebuild
 * their lists on every access by copying a template and overriding text, alignment, width, height,
 * colours and borders for each cell. Body rows pass as a lazy sequence through the subclass's
 * mapSequence; then the first row loses its top border and every later row goes through
 * applyTopBorder. A border colour of 0 is how the code marks a border left out.
 */
package com.salesforce.easdk.impl.ui.widgets.table.datamapper

import android.graphics.Typeface
import android.view.Gravity
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeTableDataSource
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.CellContent
import com.salesforce.easdk.impl.data.table.CellMetaData
import com.salesforce.easdk.impl.data.table.HeaderTextCellContent
import com.salesforce.easdk.impl.data.table.ImageCellContent
import com.salesforce.easdk.impl.data.table.TableRow
import com.salesforce.easdk.impl.data.table.TableUIConfig
import com.salesforce.easdk.impl.data.table.TableWidgetParameters
import com.salesforce.easdk.impl.data.table.TextCellContent
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle
import com.salesforce.easdk.impl.ui.widgets.table.presenter.TableDimensionUtils
import kotlin.sequences.Sequence

/**
 * Base class to map the runtime table data into the cells used by the table views.
 */
abstract class BaseTableDataMapper(
    val frozenCount: Int,
    val dataSource: JSRuntimeTableDataSource,
    internal val parameters: TableWidgetParameters,
    internal val runtimeColumns: List<JSInsightsRuntimeColumn>,
    private val showHeaders: Boolean
) : ITableDataMapper {

    /**
     * Read once on first use; any column index past the end of this list falls back to a default
     * ColumnInfo() in the getters below.
     */
    internal val columnInfos: List<JSRuntimeTableDataSource.ColumnInfo> by lazy {
        dataSource.columnsInfo
    }

    /**
     * Header and cell borders both take the widget's table border width.
     */
    internal val headerBorderWidth: Number by lazy {
        parameters.tableBorderWidth
    }

    internal val cellBorderWidth: Number by lazy {
        parameters.tableBorderWidth
    }

    /**
     * Border colour between cells, from the inner minor border colour of the widget.
     */
    internal val borderColor: Int by lazy {
        WidgetStyle.parseColorOrDefault(paleBorderColor, parameters.innerMinorBorderColor)
    }

    /**
     * One label per column, in column order.
     */
    internal val headerLabels: List<String> by lazy {
        dataSource.columnHeaderRowDisplayValue
    }

    /**
     * One summary label per column, in the same order as headerLabels; empty without a summary row.
     */
    internal val cellLabels: List<String> by lazy {
        dataSource.summaryRowDisplayValue
    }

    private val rows: List<List<String>> by lazy { dataSource.contentDisplayValue }

    private val rowSpans: List<List<JSRuntimeTableDataSource.CellSpan>> by lazy { dataSource.cellSpanInfo }

    private val rowStyles: List<List<JSRuntimeTableDataSource.CellStyle>> by lazy { dataSource.cellStyles }

    private val rowHeights: List<Int> by lazy { dataSource.contentRowsHeight }

    /**
     * Kept as a set so bodyRows can test each output row index for membership; duplicate indices
     * collapse into one.
     */
    private val subTotalRows: Set<Int> by lazy { dataSource.subTotalRowsIndices.toSet() }

    /**
     * The column count comes from the header labels, not from the content rows, so a body row may
     * hold more or fewer cells than this.
     */
    val columnCount: Int by lazy { headerLabels.size }

    private val rowCount: Number by lazy { rows.size }

    /**
     * Unlike the lazy members, this and cellParameters are read from parameters while the object
     * is being constructed.
     */
    private val headerParameters: TableWidgetParameters.CellParameters = parameters.header

    internal val cellParameters: TableWidgetParameters.CellParameters = parameters.cell

    private val headerPadding: Number by lazy {
        TableDimensionUtils.CELL_HORIZONTAL_PADDING
    }

    /**
     * Left and right padding use the same constant; both templates take leftPadding as their
     * horizontal padding.
     */
    val leftPadding: Int by lazy {
        TableDimensionUtils.CELL_HORIZONTAL_PADDING
    }

    val rightPadding: Int by lazy {
        TableDimensionUtils.CELL_HORIZONTAL_PADDING
    }

    internal val verticalPadding: Int = parameters.verticalPadding

    internal val numberOfLines: Int = parameters.numberOfLines

    /**
     * Template that the header cells copy.
     */
    val headerCell: Cell<HeaderTextCellContent> by lazy {
        // Built once and copied for each column by headerCells; only the height comes from the
        // data source here, while width, text, gravity and sort are filled in per copy.
        Cell(
            cellContent = HeaderTextCellContent(
                displayValue = "",
                gravity = CellContent.START_TOP,
                contentColor = WidgetStyle.parseColorOrDefault(navyColor, headerParameters.fontColor),
                textSize = headerParameters.fontSize,
                typeface = Typeface.DEFAULT_BOLD,
                maxNumOfLines = numberOfLines
            ),
            cellMetaData = CellMetaData(
                height = dataSource.columnHeaderRowHeight,
                horizontalPadding = leftPadding,
                verticalPadding = verticalPadding,
                backgroundColor = WidgetStyle.parseColorOrDefault(lightGrayColor, headerParameters.backgroundColor),
                rightBorderColor = borderColor
            )
        )
    }

    /**
     * Template that the body and summary cells copy.
     */
    val textCell: Cell<TextCellContent> by lazy {
        // Its height is only a default that bodyRows replaces per row and textCells replaces with
        // the summary row height; the top and right borders start set so that copies can clear
        // them to 0.
        Cell(
            cellContent = TextCellContent(
                displayValue = "",
                gravity = CellContent.START_TOP,
                contentColor = WidgetStyle.parseColorOrDefault(navyColor, cellParameters.fontColor),
                textSize = cellParameters.fontSize,
                typeface = Typeface.DEFAULT,
                maxNumOfLines = numberOfLines
            ),
            cellMetaData = CellMetaData(
                height = DEFAULT_ROW_HEIGHT,
                horizontalPadding = leftPadding,
                verticalPadding = verticalPadding,
                backgroundColor = WidgetStyle.parseColorOrDefault(whiteColor, cellParameters.backgroundColor),
                topBorderColor = borderColor,
                rightBorderColor = borderColor
            )
        )
    }

    /**
     * Rebuilt on each access; the outer table border uses tableBorderColor, while the borders
     * between cells use the inner minor colour held in borderColor.
     */
    final override val uiConfig: TableUIConfig
        get() = TableUIConfig(
            WidgetStyle.parseColorOrDefault(paleBorderColor, parameters.tableBorderColor),
            parameters.tableBorderWidth
        )

    override val headerCells: List<Cell<HeaderTextCellContent>>
        get() {
            // Makes one header cell per label. Sort comes from the runtime column at the same
            // index, or None when there is no such column. For example, with three columns, index
            // 2 gets a right border colour of 0 and indices 0 and 1 keep the template's border.
            return headerLabels.mapIndexedTo(ArrayList(headerLabels.size)) { index, columnHeader ->
                val info = columnInfos.getOrElse(index) { JSRuntimeTableDataSource.ColumnInfo() }
                Cell(
                    headerCell.cellContent.copy(
                        displayValue = columnHeader,
                        gravity = toGravity(info.alignment),
                        sort = runtimeColumns.getOrNull(index)?.sort ?: JSInsightsRuntimeColumn.Sort.None,
                        isCustomFormulaColumn = info.isCustomFormula
                    ),
                    headerCell.cellMetaData.copy(
                        width = info.width,
                        // the last column has no right border
                        rightBorderColor = if (index == columnCount - 1) 0 else headerCell.cellMetaData.rightBorderColor
                    )
                )
            }
        }

    /**
     * One row per content row of the data source. A cell covered by a span from above or from the
     * left shows no text. After the subclass's mapSequence runs, the first row goes through
     * mapFirstRow and every other row gets applyTopBorder.
     */
    final override val bodyRows: List<TableRow>
        get() {
            // Read once per call, before the sequence is built.
            val evenRowColor = parameters.evenRowColor
            val oddRowColor = parameters.oddRowColor
            // The sequence is lazy, so no cell is built until the result of mapSequence is
            // iterated by toList below.
            val sequence = rows.asSequence().mapIndexed { rowIndex, row ->
                val spans = rowSpans.getOrNull(rowIndex).orEmpty()
                val styles = rowStyles.getOrNull(rowIndex).orEmpty()
                // Stripes count from the first content row: rows 0, 2 and 4 take the even colour,
                // and rows 1, 3 and 5 take the odd colour.
                val rowColor = if (rowIndex % 2 == 0) evenRowColor else oddRowColor
                // The cell count follows the length of this row, not columnCount; spans and styles
                // missing for a column fall back to None and null.
                row.mapIndexed { column, value ->
                    val info = columnInfos.getOrElse(column) { JSRuntimeTableDataSource.ColumnInfo() }
                    val span = spans.getOrNull(column) ?: JSRuntimeTableDataSource.CellSpan.None
                    // The span of the next cell decides whether this cell draws a right border.
                    val nextSpan = spans.getOrNull(column + 1) ?: JSRuntimeTableDataSource.CellSpan.None
                    val style = styles.getOrNull(column)
                    val metaData = textCell.cellMetaData
                    Cell(
                        textCell.cellContent.copy(
                            displayValue = if (span == JSRuntimeTableDataSource.CellSpan.None) value else "",
                            gravity = toGravity(info.alignment),
                            contentColor = WidgetStyle.parseColorOrDefault(textCell.cellContent.contentColor, style?.color),
                            typeface = if (style?.fontWeight == "bold") Typeface.DEFAULT_BOLD else Typeface.DEFAULT,
                            hasActionEnabledColumn = info.hasAction
                        ),
                        metaData.copy(
                            width = info.width,
                            height = rowHeights.getOrNull(rowIndex) ?: DEFAULT_ROW_HEIGHT,
                            backgroundColor = WidgetStyle.parseColorOrDefault(
                                WidgetStyle.parseColorOrDefault(metaData.backgroundColor, rowColor),
                                style?.backgroundColor
                            ),
                            topBorderColor = when (span) {
                                // A span from above (Top or Both) means this cell continues the
                                // cell over it, so no border is drawn between them.
                                JSRuntimeTableDataSource.CellSpan.Top, JSRuntimeTableDataSource.CellSpan.Both -> 0
                                else -> metaData.topBorderColor
                            },
                            // the last column has no right border, nor a cell the next one spans over
                            rightBorderColor = when {
                                // The last column is decided by this row's own length. The header
                                // and summary rows use columnCount instead.
                                column == row.size - 1 -> 0
                                // When the next cell continues this one to the right (Left or
                                // Both), the border between them is dropped.
                                nextSpan == JSRuntimeTableDataSource.CellSpan.Left ||
                                        nextSpan == JSRuntimeTableDataSource.CellSpan.Both -> 0
                                else -> metaData.rightBorderColor
                            }
                        )
                    )
                }
            }
            // The index counts the rows that mapSequence returns. The first of these goes through
            // mapFirstRow, and the subtotal flag is looked up with the same index. The flags
            // therefore line up with data-source rows only while mapSequence returns one row for
            // each input row.
            return mapSequence(sequence).mapIndexed { index, cells ->
                TableRow(if (index == 0) mapFirstRow(cells) else applyTopBorder(cells),
                        index in subTotalRows)
            }.toList()
        }

    /**
     * Summary row cells, empty when the data source gives no summary row.
     */
    final override val textCells: List<Cell<TextCellContent>>
        get() {
            // With no summary labels the summary row is left out completely and an empty list is
            // returned.
            return if (cellLabels.isEmpty()) {
                emptyList()
            } else {
                // Summary cells are bold, use the data source's summary row height, and drop the
                // right border on the last column the same way header cells do.
                cellLabels.mapIndexed { index, cellLabel ->
                    val info = columnInfos.getOrElse(index) { JSRuntimeTableDataSource.ColumnInfo() }
                    Cell(
                        textCell.cellContent.copy(
                            displayValue = cellLabel,
                            gravity = toGravity(info.alignment),
                            typeface = Typeface.DEFAULT_BOLD
                        ),
                        textCell.cellMetaData.copy(
                            width = info.width,
                            height = dataSource.summaryRowHeight,
                            // the last column has no right border
                            rightBorderColor = if (index == columnCount - 1) 0 else textCell.cellMetaData.rightBorderColor
                        )
                    )
                }
            }
        }

    /**
     * Subclasses decide from the cell index whether a cell belongs to the frozen part.
     */
    abstract fun isFrozen(rowNum: Int): Boolean

    /**
     * By default no row counts as spanned. A subclass's mapSequence can call this for each row
     * index.
     */
    open fun isSpanned(rowNum: Int): Boolean {
        return false
    }

    /**
     * Subclass hook that runs over the lazy row sequence before the first-row and top-border pass
     * in bodyRows.
     */
    abstract fun mapSequence(sequence: Sequence<List<Cell<*>>>): Sequence<List<Cell<*>>>

    /**
     * Image columns show their value as an image; every other cell is kept as it is.
     */
    fun mapColumn(dataCellIndex: Int, cell: Cell<*>): Cell<*> {
        // An index past the end of columnInfos gives a null render type, so the cell comes back
        // unchanged.
        val renderType = columnInfos.getOrNull(dataCellIndex)?.renderType
        val content = cell.cellContent
        return if (renderType == JSRuntimeTableDataSource.RenderType.Image && content is TextCellContent) {
            // Only text content is swapped. The image content takes over its value, gravity,
            // colour and line limit, while the metadata and selection state carry over as they
            // are.
            Cell(ImageCellContent(content.displayValue, content.gravity, content.contentColor, content.maxNumOfLines),
                    cell.cellMetaData, cell.isSelected)
        } else {
            cell
        }
    }

    /**
     * Adds the vertical padding on both sides; negative values are kept as they are.
     */
    fun getLeftPadding(i: Int): Int {
        // For example, with verticalPadding 4, an input of 10 returns 18 and an input of -1
        // returns -1.
        return if (i < 0) {
            i
        } else {
            verticalPadding * 2 + i
        }
    }

    /**
     * The first row sits on the header, so its cells draw no top border.
     */
    fun mapFirstRow(list: List<Cell<*>>): List<Cell<*>> {
        // Every cell of the row is copied with a top border colour of 0.
        return list.map { cell -> cell.copy(cellMetaData = cell.cellMetaData.copy(topBorderColor = 0)) }
    }

    fun applyTopBorder(list: List<Cell<*>>): ArrayList<Cell<*>> {
        // A top border colour of 0, set where a span comes from above, stays 0. Any other value
        // becomes borderColor, so border gaps made in bodyRows survive this pass.
        return list.mapTo(ArrayList(list.size)) { cell ->
            cell.copy(cellMetaData = cell.cellMetaData.copy(
                topBorderColor = if (cell.cellMetaData.topBorderColor == 0) 0 else borderColor
            ))
        }
    }

    companion object {
        /**
         * Lets Java code call toGravity on the class without going through the companion.
         */
        @JvmStatic
        fun toGravity(alignment: JSRuntimeTableDataSource.Alignment): Int {
            // The when covers all three alignments, and each result is top-aligned. For example,
            // Center gives TOP or CENTER_HORIZONTAL.
            return when (alignment) {
                JSRuntimeTableDataSource.Alignment.Left -> Gravity.TOP or Gravity.START
                JSRuntimeTableDataSource.Alignment.Center -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
                JSRuntimeTableDataSource.Alignment.Right -> Gravity.TOP or Gravity.END
            }
        }
    }
}
