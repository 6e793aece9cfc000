/*
 * Measures table cells in dp: text width through an Android Paint, room taken by header icons,
 * wrapped line counts, row heights, and column widths scaled to fit a widget. The instance members
 * need context and both lazy icon widths assigned before use. The companion functions keep no
 * state, but measureCellLines reads the instance's context and calls its measuring methods. Row
 * heights follow the tallest text cell, are raised to an image line height and are capped at 150
 * plus padding.
 */
package com.salesforce.easdk.impl.ui.widgets.table.presenter

import android.content.Context
import android.graphics.Paint
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.HeaderTextCellContent
import com.salesforce.easdk.impl.data.table.TextCellContentInterface
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Utility class for computing the dimensions of table cells
 */
class TableDimensionUtils {

    lateinit var context: Context
    lateinit var customFormulaIconWidth: Lazy<Int>
    lateinit var sortedIconWidth: Lazy<Int>

    fun maxCellWidth(singleRowCells: List<Cell<*>>, headerCell: Cell<*>?, totalCell: Cell<*>?, bucketedCell: Cell<*>?): Int {
        return sequenceOf(
                headerCell,
                totalCell,
                bucketedCell)
                .plus(singleRowCells.asSequence())
                .filterNotNull()
                .map { measureTextWidth(it.cellContent as TextCellContentInterface) }.maxOrNull() ?: 0
    }

    fun measureTextWidth(tcci: TextCellContentInterface): Int {
        val paint = Paint()
        paint.textSize = tcci.textSize * context.resources.displayMetrics.scaledDensity
        paint.typeface = tcci.typeface
        paint.isAntiAlias = true
        // Text size in sp becomes pixels via scaledDensity, and the measured pixels become dp via
        // density. For example, 12 sp at scaledDensity 2 gives 24 px; text measuring 101 px at
        // density 2 gives ceil(50.5) = 51, plus 4, so 55 dp.
        return ceil(paint.measureText(tcci.displayValue) / context.resources.displayMetrics.density).toInt() + EXTRA_TEXT_HORIZONTAL_PADDING
    }

    /**
     * Width in DPs taken by the sort and custom formula icons of a header cell
     */
    fun iconPadding(isSorted: Boolean, isCustomFormula: Boolean): Int {
        val sortedPadding = if (isSorted) sortedIconWidth.value else 0
        return sortedPadding + (if (isCustomFormula) customFormulaIconWidth.value else 0)
    }

    companion object {

        const val CELL_HORIZONTAL_PADDING = 4

        const val ABSOLUTE_MIN_COLUMN_WIDTH = 48
        const val EXTRA_TEXT_HORIZONTAL_PADDING = 4
        const val LINE_HEIGHT = 1.4

        fun distributeColumnWidths(widgetWidth: Int, initialColumnWidths: List<Int>, minimumCellWidths: List<Int>): List<Int> {
            if (initialColumnWidths.isEmpty()) return emptyList()

            // An empty column list returns before this check, so a negative width is accepted in
            // that case.
            require(widgetWidth >= 0, {"Widget width for calculation should be non-negative"})
            val initialTotalWidth = initialColumnWidths.sum()
            // Table width left to distribute after the minimum cell widths
            val tableWidth = widgetWidth - minimumCellWidths.sum()
            val distributor = tableWidth.toFloat() / initialTotalWidth
            var scalingReachedMin = true

            val finalWidths = initialColumnWidths.map {
                val initialLinearWidth = it * distributor
                // Clamping only happens when shrinking. A column scaled below 48 is set to 48 and
                // clears the flag, so the total may then exceed tableWidth. For example, widths
                // [100, 100, 20] into 200 give [91, 91, 48].
                if (initialLinearWidth < TableDimensionUtils.ABSOLUTE_MIN_COLUMN_WIDTH && distributor < 1) {
                    scalingReachedMin = false
                    TableDimensionUtils.ABSOLUTE_MIN_COLUMN_WIDTH
                } else {
                    initialLinearWidth.roundToInt()
                }
            }.toMutableList()

            if (scalingReachedMin) {
                // Add the floating point error of the distribution to the destination widths
                // to ensure no space is unused
                val totalWidthError = tableWidth - finalWidths.sum()
                // The rounding remainder goes to the last column. For example, [1, 1, 1] into 100
                // scale to 33 each, sum 99, so the last becomes 34.
                finalWidths[finalWidths.lastIndex] += totalWidthError
            }
            return finalWidths
        }

        /**
         * Measures the height of a row of cells from their text content.
         * Returns a pair of the row height (including vertical padding) and the number of lines.
         */
        fun measureCellLines(dimensionUtils: TableDimensionUtils, singleRowCells: List<Cell<*>>,
                             verticalPadding: Int, imageLineHeight: Int = 0): Pair<Int, Int> {
            // The image line height serves as the smallest text height a row may have.
            val rowHeight = imageLineHeight
            val context = dimensionUtils.context
            val textCells = singleRowCells.filter { it.cellContent is TextCellContentInterface }

            val atom = textCells.map {
                val tcci = it.cellContent as TextCellContentInterface
                val maxLineWidth = dimensionUtils.measureTextWidth(tcci)
                var width = it.cellMetaData.width
                if (tcci is HeaderTextCellContent) {
                    width -= dimensionUtils.iconPadding(tcci.isSortedColumn, tcci.isCustomFormulaColumn)
                }
                // Horizontal padding on both sides
                width -= 2 * CELL_HORIZONTAL_PADDING
                // Icons and padding may use up the whole cell, and the floor of 1 keeps the
                // division below from failing.
                width = width.coerceAtLeast(1)
                val textSize = it.cellContent.textSize
                val enforceNewLineNumber = tcci.displayValue.count { ch -> ch == '\n' }
                require(width > 0 && maxLineWidth >= 0 && textSize > 0) {"Expects non-negative arguments"}
                // Integer division counts wrapped lines, plus one for the first line and one for
                // each explicit newline. For example, text 55 dp wide in a 30 dp cell leaves 22
                // dp, so 55 / 22 = 2, plus 1, gives 3 lines.
                val lineNumber = maxLineWidth/width + 1 + enforceNewLineNumber
                Pair((lineNumber * ConvertUtil.spToDp(textSize, context) * LINE_HEIGHT).roundToInt(), lineNumber)
            }.maxByOrNull { atom -> atom.first } ?: Pair(0, 1)

            // Text heights are capped at 150; shorter rows are raised to the image line height
            return when {
                atom.first in rowHeight..150 -> Pair(atom.first + verticalPadding * 2, atom.second)
                // Text shorter than the image line height keeps its line count but takes the image
                // height.
                atom.first in 0 until rowHeight -> Pair(rowHeight + verticalPadding * 2, atom.second)
                else -> {
                    val textSize = singleRowCells.asSequence()
                            .map { it.cellContent }
                            .filterIsInstance<TextCellContentInterface>()
                            .firstOrNull()?.textSize
                            ?: return Pair(150 + verticalPadding * 2, 1)
                    // Over the cap, the line count becomes how many lines fit in 150 dp. For
                    // example, if the text size converts to 12 dp, each line is 16.8 dp, and 150 /
                    // 16.8 truncates to 8 lines.
                    val initialTooSmallRatio = 150.0 / (ConvertUtil.spToDp(textSize, context) * TableDimensionUtils.LINE_HEIGHT)
                    val ratio = initialTooSmallRatio.toInt().coerceAtLeast(1)
                    Pair(150 + verticalPadding * 2, ratio)
                }
            }
        }
    }

}
