package com.salesforce.easdk.impl.ui.widgets.table.datamapper

import android.graphics.Typeface
import android.view.Gravity
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeTableDataSource
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.CellContent
import com.salesforce.easdk.impl.data.table.CellMetaData
import com.salesforce.easdk.impl.data.table.HeaderTextCellContent
import com.salesforce.easdk.impl.data.table.TableWidgetParameters
import com.salesforce.easdk.impl.data.table.TextCellContent
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle
import kotlin.lazy
import kotlin.sequences.Sequence
import kotlin.sequences.mapIndexed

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
     * Read once at construction, unlike the lazy properties above.
     */
    private val showRowIndexColumn = parameters.showRowIndexColumn

    /**
     * The first cell appears only when the index column is shown and there are cell labels;
     * otherwise it is null.
     */
    override fun getFirstCell() = if (showRowIndexColumn && cellLabels.isNotEmpty()) {
        textCell.let { cell ->
            Cell(
                    (cell.cellContent as TextCellContent).copy(
                            text = indexCellText
                    ),
                    cell.cellMetaData.copy(
                            topPadding = addPadding(cellBorderWidth.toInt()),
                            rightBorderColor = borderColor
                    )
            )
        }
    } else {
        null
    }

    /**
     * Unlike getFirstCell, this does not check cellLabels, so the header cell appears whenever the
     * index column is shown.
     */
    override fun getLastCell() = if (showRowIndexColumn) {
        headerCell.let { cell ->
            Cell(
                    (cell.cellContent as HeaderTextCellContent).copy(
                            text = headerText
                    ),
                    cell.cellMetaData.copy(
                            topPadding = addPadding(headerBorderWidth.toInt()),
                            rightBorderColor = borderColor
                    )
            )
        }
    } else {
        null
    }

    override fun getValueCells(): List<Cell<CellContent>> {
        // Without the index column no index cells are built.
        if (!showRowIndexColumn) return emptyList()

        val cellParameters = this.cellParameters
        val backgroundColor = cellParameters.backgroundColor
        val fontColor = cellParameters.fontColor
        val fontSize = cellParameters.fontSize

        // Builds one index cell per headerOffset entry, and each offset becomes that cell's top
        // padding through addPadding. The third entry is labelled "3".
        return headerOffset.mapIndexed { index, offset ->
            Cell<CellContent>(
                    TextCellContent(
                            text = "${index + 1}",  // 1-indexed
                            gravity = Gravity.START or Gravity.TOP,
                            contentColor = WidgetStyle.parseColorOrDefault(navyColor, fontColor),
                            fontSize = fontSize,
                            fontFace = Typeface.DEFAULT
                    ),
                    CellMetaData(
                            -1,
                            addPadding(offset.toInt()),
                            4,
                            verticalPadding,
                            WidgetStyle.parseColorOrDefault(whiteColor, backgroundColor),
                            if (index == 0) borderColor else rightPadding,
                            borderColor
                    )
            )
        }
    }

    /**
     * Values tables never freeze cells; the constructor also passes a frozen count of 0.
     */
    override fun isFrozen(dataCellIndex: Int) = false

    /**
     * The index is passed along but does not affect the result. RenderType elements are kept and
     * anything else becomes null.
     */
    override fun mapSequence(sequence: Sequence<*>) = sequence.mapIndexed { index, column ->
        mapColumn(index, column)
    }

    private fun mapColumn(dataCellIndex: Int, column: Any?): Any? {
        return when {
            column is JSRuntimeTableDataSource.RenderType -> column
            else -> null
        }
    }
}
