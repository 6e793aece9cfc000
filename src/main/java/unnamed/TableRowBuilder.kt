/*
 * Produces table rows from a data mapper that must be set before use. In mode 0 it wraps an
 * already built cell list in a TableRow, flagged by whether the row index appears in the mapper's
 * row spans. Otherwise it turns one row of strings into cells. For each cell it picks content
 * type, text and background colors, paddings and borders from the mapper's column information,
 * per-row style lists and span markers.
 */
package unnamed

import android.graphics.Typeface
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeTableDataSource
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.CellContent
import com.salesforce.easdk.impl.data.table.CellMetaData
import com.salesforce.easdk.impl.data.table.ImageCellContent
import com.salesforce.easdk.impl.data.table.TableRow
import com.salesforce.easdk.impl.data.table.TextCellContent
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.BaseTableDataMapper
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.blueColor
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.navyColor

// Mode 0 wraps ready cells into a TableRow; any other mode builds the cells of a row from its text values.
class TableRowBuilder(val mode: Int) : (Int, List<*>) -> Any {
    /**
     * Must be assigned before the first call; it supplies every style, span and layout value read
     * below.
     */
    lateinit var mapper: BaseTableDataMapper

    override fun invoke(index: Int, rowData: List<*>): Any {
        if (mode == 0) {
            @Suppress("UNCHECKED_CAST")
            return TableRow(rowData as List<Cell<*>>, index in mapper.rowSpans.value)
        }
        val parameters = mapper.parameters
        // This value serves as a color integer below: it is the fallback for unparseable row
        // colors and the starting color for frozen columns.
        val headerColor = mapper.headerPadding.value.toInt()

        val rowSpansWithIndex = mapper.rowSpans.value
        val rowSpanPresent = index in rowSpansWithIndex

        // Per-row lists are indexed by the row index; a row beyond their end falls back to an
        // offset of 40 and no cell styles.
        val columnOffset = mapper.headerOffset.value.getOrNull(index) ?: 40
        val columnWidth = mapper.headerWidths.value.getOrNull(index) ?: emptyList<JSRuntimeTableDataSource.CellStyle>()
        val columnInfos = mapper.columnInfos.value

        val cellParameters = mapper.cellParameters
        val textColor = cellParameters.fontColor
        val textInfo = cellParameters.fontSize

        // General Settings
        val maxTextLines = parameters.numberOfLines
        val isDataTransfer = parameters.isLightning

        // Even indices take oddRowColor and odd ones take evenRowColor, so the first row, index 0,
        // gets the odd-row color.
        val rowParity: Int = if (index % 2 == 0) {
            WidgetStyle.parseColorOrDefault(headerColor, parameters.oddRowColor)
        } else {
            WidgetStyle.parseColorOrDefault(headerColor, parameters.evenRowColor)
        }

        // Background color of each column; frozen columns start from the header color.
        val columnParity = mutableListOf<Int>()
        // One color is added per cell style, so columns without a style get no entry and fall back
        // to headerColor below.
        for ((columnIndex, columnInfo) in columnWidth.withIndex()) {
            columnParity.add(
                WidgetStyle.parseColorOrDefault(
                    if (mapper.isFrozen(columnIndex)) headerColor else rowParity,
                    columnInfo.backgroundColor
                )
            )
        }

        // Span markers for this row; when there are none, every cell is treated as unspanned.
        val rowCellData = mapper.rowCount.value.getOrNull(index) ?: emptyList<JSRuntimeTableDataSource.CellSpan>()
        val mutableTimeCells = ArrayList<Cell<*>>(rowData.size)
        for ((cellIndex, item) in rowData.withIndex()) {
            // Every item must be a String; any other value throws ClassCastException.
            val cellValue = item as String
            // Missing column info or style defaults to new instances, so rows longer than the
            // column list still build.
            val columnInfo = columnInfos.getOrElse(cellIndex) { JSRuntimeTableDataSource.ColumnInfo() }
            val cellStyle = columnWidth.getOrElse(cellIndex) { JSRuntimeTableDataSource.CellStyle() }
            val mutableFontColor = cellStyle.color
            val mutableCellFontColor = cellStyle.fontWeight
            // Only the exact weight "bold" selects the bold typeface.
            val fontType = if (mutableCellFontColor == "bold") Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // Color precedence: the cell style's color, then the cell parameters' font color, then
            // navy when parsing fails.
            val finalTextColor = mutableFontColor ?: textColor
            var foregroundColor = WidgetStyle.parseColorOrDefault(navyColor, finalTextColor)
            // Actionable cells in Lightning mode get their own text color
            if (isDataTransfer && !rowSpanPresent && columnInfo.hasAction) {
                foregroundColor = blueColor
            }
            // Apply Row Spans if applicable
            val background = if (mapper.isSpanned(cellIndex)) {
                // Spanned columns take their background from the mapper's text cell, ignoring row
                // and column colors.
                val textCell = mapper.getTextCell()
                textCell.cellMetaData.backgroundColor
            } else {
                columnParity.getOrNull(cellIndex) ?: headerColor
            }
            // Remove text if it isn't the parent span
            val spanText = rowCellData.getOrNull(cellIndex)
            val finalSpanText = when (spanText) {
                // Only cells with no marker or marked MiddleAndParent keep their text; other span
                // positions render empty, so the spanned text appears once.
                null, JSRuntimeTableDataSource.CellSpan.MiddleAndParent -> cellValue
                else -> ""
            }
            // Define Cell Content
            val alignment = BaseTableDataMapper.toGravity(columnInfo.alignment)
            // Bar and Text columns both render as text content, while Image columns get image
            // content.
            val textContent: CellContent = when (columnInfo.renderType) {
                JSRuntimeTableDataSource.RenderType.Image -> {
                    ImageCellContent(finalSpanText, alignment, foregroundColor, maxTextLines)
                }
                JSRuntimeTableDataSource.RenderType.Bar, JSRuntimeTableDataSource.RenderType.Text -> {
                    TextCellContent(finalSpanText, alignment, foregroundColor, textInfo, fontType, maxTextLines, columnInfo.hasAction)
                }
            }
            // The border colors in this metadata are the defaults that the span checks below may
            // set to 0.
            val metaData = CellMetaData(
                columnInfo.width,
                mapper.addPadding(columnOffset),
                4,
                mapper.verticalPadding,
                background,
                mapper.getRightPadding(),
                mapper.getRightPadding()
            )
            val tempCell = Cell(textContent, metaData)
            val previousSpan = rowCellData.getOrNull(cellIndex)
            val nextSpan = rowCellData.getOrNull(cellIndex + 1)
            // The top border is cleared when this cell's own marker is OnlyParent or
            // MiddleAndChild.
            val mutableTopBorder = if (previousSpan == JSRuntimeTableDataSource.CellSpan.OnlyParent || previousSpan == JSRuntimeTableDataSource.CellSpan.MiddleAndChild) {
                0
            } else {
                tempCell.cellMetaData.topBorderColor
            }
            // The right border is cleared when the next cell continues a span or this is the last
            // column; with 5 columns, cellIndex 4 gets 0.
            val mutableRightBorder = if (nextSpan == JSRuntimeTableDataSource.CellSpan.MiddleAndChild || nextSpan == JSRuntimeTableDataSource.CellSpan.OnlyChild || cellIndex == mapper.getColumnCount() - 1) {
                0
            } else {
                tempCell.cellMetaData.rightBorderColor
            }
            // Drop the borders between spanned cells and after the last column
            val cell = tempCell.copy(
                cellMetaData = tempCell.cellMetaData.copy(
                    topBorderColor = mutableTopBorder,
                    rightBorderColor = mutableRightBorder
                )
            )
            mutableTimeCells += cell
        }
        // Returns one cell per input value, in input order.
        return mutableTimeCells
    }
}
