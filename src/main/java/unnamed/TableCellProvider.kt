/*
 * Supplies one value for a table data mapper, and the index chooses which one. The choices range
 * from row heights and display values read directly from the data source to column info, colors,
 * and template header and body cells. mapper is lateinit, so it must be assigned before invoke,
 * and reading it earlier throws. Each call recomputes from the mapper's current state and keeps
 * nothing between calls.
 */
package unnamed

import android.graphics.Typeface

import androidx.core.graphics.ColorUtils

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeTableDataSource
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.CellMetaData
import com.salesforce.easdk.impl.data.table.HeaderTextCellContent
import com.salesforce.easdk.impl.data.table.TextCellContent
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.BaseTableDataMapper
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.borderGrayColor
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.lightGrayColor
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.navyColor
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.paleBorderColor
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.whiteColor

/** Computes one table value of [mapper], chosen by [index]. */
class TableCellProvider(
    val index: Int
) : Function0<Any?> {
    lateinit var mapper: BaseTableDataMapper

    override fun invoke(): Any? {
        // Indexes 0 to 6 and 9, and any index outside 0 to 14, return data source values
        // unchanged. The other indexes build their result.
        when (index) {
            0 -> return mapper.dataSource.columnHeaderRowHeight
            1 -> return mapper.dataSource.summaryRowHeight
            2 -> return mapper.dataSource.contentRowsHeight
            3 -> return mapper.dataSource.columnHeaderRowDisplayValue
            4 -> return mapper.dataSource.summaryRowDisplayValue
            5 -> return mapper.dataSource.contentDisplayValue
            6 -> return mapper.dataSource.subTotalRowsIndices
            7 -> {
                // Column count is the size of the first row. An empty row list or a null first row
                // gives 0, and the cast throws if rows.value is null or not a List.
                val firstRow = (mapper.rows.value as List<*>).firstOrNull() as List<*>?
                return firstRow?.size ?: 0
            }
            8 -> {
                val dataSource = mapper.dataSource
                val columnsInfo = dataSource.columnsInfo
                // Presizes to the column count when columnsInfo is a Collection, and otherwise
                // starts with capacity 10.
                val arrayList = ArrayList<JSRuntimeTableDataSource.ColumnInfo>(
                    if (columnsInfo is Collection<*>) columnsInfo.size else 10
                )
                columnsInfo.forEachIndexed { colIndex, info ->
                    val runtimeColumn: JSInsightsRuntimeColumn? = mapper.runtimeColumns.getOrNull(colIndex)
                    val colName = runtimeColumn?.name
                    // A column counts as a formula only if its runtime column has a non-null name
                    // that the data source reports as a formula.
                    val isFormulaColumn = if (runtimeColumn != null && colName != null) {
                        dataSource.isFormulaColumn(colName)
                    } else {
                        false
                    }
                    // copy keeps every other field of the original ColumnInfo, so only the two
                    // flags differ from the source.
                    arrayList.add(
                        info.copy(
                            isFormulaColumn = isFormulaColumn,
                            hasSpecialAction = if (runtimeColumn != null) dataSource.hasAction(runtimeColumn) else false
                        )
                    )
                }
                return arrayList
            }
            9 -> return mapper.dataSource.cellSpanInfo
            10 -> {
                val backgroundColor = mapper.cellParameters.backgroundColor
                // White is the default passed for the body cell background.
                return WidgetStyle.parseColorOrDefault(whiteColor, backgroundColor)
            }
            11 -> {
                val innerMajorBorderColor = mapper.parameters.innerMajorBorderColor
                // Major and minor inner borders are given different default grays.
                return WidgetStyle.parseColorOrDefault(borderGrayColor, innerMajorBorderColor)
            }
            12 -> {
                val innerMinorBorderColor = mapper.parameters.innerMinorBorderColor
                return WidgetStyle.parseColorOrDefault(paleBorderColor, innerMinorBorderColor)
            }
            13 -> {
                val cellParameters = mapper.headerParameters
                val backgroundColor = cellParameters.backgroundColor
                val fontColor = cellParameters.fontColor
                val fontSize = cellParameters.fontSize
                // Header text takes its font color and size from headerParameters, with navy as
                // the default color.
                val textColor = WidgetStyle.parseColorOrDefault(navyColor, fontColor)
                val typeface = Typeface.DEFAULT_BOLD
                // Template content: the literal text "placeholder" in bold, not real column data.
                val headerTextCellContent = HeaderTextCellContent("placeholder", 8388659, textColor, fontSize, typeface, 0, null, false, false, 480, null)
                val rowHeight = mapper.verticalPadding
                val cellBackground = WidgetStyle.parseColorOrDefault(lightGrayColor, backgroundColor)
                val rightPadding = mapper.getRightPadding()
                // The header template gets zero left padding but the mapper's right padding, while
                // the body template in branch 14 uses both.
                val cellMetaData = CellMetaData(0, 0, 4, rowHeight, cellBackground, 0, rightPadding, 3, null)
                return Cell(headerTextCellContent, cellMetaData, false, 4, null)
            }
            14 -> {
                val headerParams = mapper.headerParameters
                val headerBackground = WidgetStyle.parseColorOrDefault(lightGrayColor, headerParams.backgroundColor)
                val cellParameters = mapper.cellParameters
                val fontColor = cellParameters.fontColor
                val fontSize = cellParameters.fontSize
                // headerPadding.value is truncated to Int and passed to ColorUtils.b together with
                // 0.5 and the header background. The result becomes this body template's
                // background instead of the cell background color.
                val padding = mapper.headerPadding.value.toInt()
                val mixed = ColorUtils.b(0.5F, headerBackground, padding)
                // Body text takes its font color and size from cellParameters rather than
                // headerParameters, with navy as the default color.
                val textColor = WidgetStyle.parseColorOrDefault(navyColor, fontColor)
                val typeface = Typeface.DEFAULT_BOLD
                val textCellContent = TextCellContent("placeholder", 8388659, textColor, fontSize, typeface, 0, false, 96, null)
                val itemRowHeight = mapper.verticalPadding
                val leftPadding = mapper.getLeftPadding()
                val rightPadding = mapper.getRightPadding()
                val cellMetaData = CellMetaData(0, 0, 4, itemRowHeight, mixed, leftPadding, rightPadding, 3, null)
                return Cell(textCellContent, cellMetaData, false, 4, null)
            }
            else -> return mapper.dataSource.cellStyles
        }
    }
}
