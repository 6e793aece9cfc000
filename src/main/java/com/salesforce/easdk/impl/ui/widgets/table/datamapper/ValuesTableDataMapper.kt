/*
 * Builds the row-index column of a values table on top of BaseTableDataMapper, which supplies the
 * textCell and headerCell templates, colors and paddings. firstCell, lastCell and valueCells each
 * start from those templates or from the cell parameters, and override only text, height and
 * borders. All three depend on showRowIndexColumn, which is captured at construction, and give
 * null or an empty list when it is false. The base gets a frozenCount of 0 and isFrozen is always
 * false, so no column is frozen. mapSequence passes each cell to the base's mapColumn along with
 * its position in the row.
 */
package com.salesforce.easdk.impl.ui.widgets.table.datamapper

import android.graphics.Typeface
import android.view.Gravity
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeTableDataSource
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.CellMetaData
import com.salesforce.easdk.impl.data.table.HeaderTextCellContent
import com.salesforce.easdk.impl.data.table.TableWidgetParameters
import com.salesforce.easdk.impl.data.table.TextCellContent
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle
import kotlin.lazy
import kotlin.sequences.Sequence

/**
 * [IValuesTableDataMapper] for values tables, with an optional row index column.
 */
class ValuesTableDataMapper(
        dataSource: JSRuntimeTableDataSource,
        parameters: TableWidgetParameters,
        columns: List<JSInsightsRuntimeColumn>,
        headerOnLeft: Boolean
) : BaseTableDataMapper(0, dataSource, parameters, columns, headerOnLeft), IValuesTableDataMapper {

    private val headerText: String by lazy { "" }

    private val indexCellText: String by lazy { "" }

    /**
     * Read once when the mapper is created, not lazily like the fields above.
     */
    private val showRowIndexColumn = parameters.showRowIndexColumn

    /**
     * The first cell appears only when the index column is shown and there is a summary row;
     * otherwise it is null.
     */
    override val firstCell: Cell<TextCellContent>?
        get() = if (showRowIndexColumn && cellLabels.isNotEmpty()) {
            // Copies the base textCell, taking its height from the data source's summary row
            // height and using the shared border color on the right.
            textCell.let { cell ->
                Cell(
                        cell.cellContent.copy(
                                displayValue = indexCellText
                        ),
                        cell.cellMetaData.copy(
                                height = dataSource.summaryRowHeight,
                                rightBorderColor = borderColor
                        )
                )
            }
        } else {
            null
        }

    /**
     * Unlike firstCell, this does not check cellLabels, so the header cell appears whenever the
     * index column is shown.
     */
    override val lastCell: Cell<HeaderTextCellContent>?
        get() = if (showRowIndexColumn) {
            // Copies the base headerCell and keeps its height, changing only the text and the
            // right border color.
            headerCell.let { cell ->
                Cell(
                        cell.cellContent.copy(
                                displayValue = headerText
                        ),
                        cell.cellMetaData.copy(
                                rightBorderColor = borderColor
                        )
                )
            }
        } else {
            null
        }

    /**
     * Rebuilt on every read. The argument after the background color is 0 for the first index cell
     * and borderColor for the rest, while the last argument is always borderColor.
     */
    override val valueCells: List<Cell<TextCellContent>>
        get() {
            if (!showRowIndexColumn) return emptyList()

            // Read once so every row uses the same values. navyColor and whiteColor are passed to
            // parseColorOrDefault as the defaults for the font and background colors.
            val cellParameters = this.cellParameters
            val backgroundColor = cellParameters.backgroundColor
            val fontColor = cellParameters.fontColor
            val fontSize = cellParameters.fontSize

            // One index cell per content row, with that row's height. The third row is labelled "3".
            return dataSource.contentRowsHeight.mapIndexed { index, rowHeight ->
                Cell(
                        TextCellContent(
                                displayValue = "${index + 1}",  // 1-indexed
                                gravity = Gravity.START or Gravity.TOP,
                                contentColor = WidgetStyle.parseColorOrDefault(navyColor, fontColor),
                                textSize = fontSize,
                                typeface = Typeface.DEFAULT,
                                maxNumOfLines = numberOfLines
                        ),
                        CellMetaData(
                                -1,
                                rowHeight,
                                leftPadding,
                                verticalPadding,
                                WidgetStyle.parseColorOrDefault(whiteColor, backgroundColor),
                                if (index == 0) 0 else borderColor,
                                borderColor
                        )
                )
            }
        }

    /**
     * Always false, which matches the frozenCount of 0 passed to the base class.
     */
    override fun isFrozen(dataCellIndex: Int) = false

    /**
     * Each cell goes through mapColumn with its column index.
     */
    override fun mapSequence(sequence: Sequence<List<Cell<*>>>) = sequence.map { cells ->
        cells.mapIndexed { index, cell -> mapColumn(index, cell) }
    }
}
