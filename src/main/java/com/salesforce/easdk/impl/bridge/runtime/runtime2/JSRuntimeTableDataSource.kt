/*
 * Wraps a JavaScript table data source built in the shared runtime root context and exposes its
 * layout data as Kotlin values: column info, display strings, styles, spans, row heights, and
 * pivot and summary rows. The companion's create picks a JS constructor name from the
 * visualization type and Lightning flag, binds the params as globals, evaluates the constructor
 * and wraps the result in MobileTableDataSource. Impl answers every property by calling a JS
 * method on that wrapper again on each read, with nothing cached. Integer codes from JS map to
 * enums with fallback defaults, and null strings become empty.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.data.VisualizationType

/**
 * The boolean under this key, read only from the last record in create, decides whether that last
 * row is treated as grand totals.
 */
private const val reportGrandTotalRowKey = "~~isGrandtotal~~"

interface JSRuntimeTableDataSource {

    /** Whether the given column has a default action. */
    fun hasAction(column: JSInsightsRuntimeColumn): Boolean
    /**
     * Impl forwards this to the JS data source's isFormulaColumn and returns true only when JS
     * returns a true value.
     */
    fun isFormulaColumn(columnName: String): Boolean

    enum class RenderType {
        Text, Bar, Image;

        companion object {
            /**
             * This Int? overload maps 1 to Bar and 2 to Image; any other code, including null,
             * gives Text.
             */
            fun valueOf(code: Int?): RenderType = when(code) {
                1 -> Bar
                2 -> Image
                else -> Text
            }
        }
    }

    enum class CellSpan {
        None, Top, Left, Both;

        companion object {
            /**
             * Codes 1, 2 and 3 give Top, Left and Both; null or any other code gives None.
             */
            fun valueOf(code: Int?): CellSpan = when(code) {
                1 -> Top
                2 -> Left
                3 -> Both
                else -> None
            }
        }
    }

    /**
     * Column layout parsed from a JS map; a ColumnInfo built through the map constructor leaves
     * isCustomFormula and hasAction false.
     */
    data class ColumnInfo(
        private val _width: Int = -1,
        val renderType: RenderType = RenderType.Text,
        val alignment: Alignment = Alignment.Left,

        val isCustomFormula: Boolean = false,
        val hasAction: Boolean = false
    ) {
        /**
         * Only a value that is already a Kotlin Int counts as a width; a missing key or any other
         * type falls back to -1. For example, {"width": 0, "renderType": 2} yields an Image column
         * whose width reads 120.
         */
        constructor(value: Map<String, Any?> = emptyMap()) : this(
            _width = value["width"] as? Int ?: -1,
            renderType = RenderType.valueOf(value["renderType"] as? Int),
            alignment = Alignment.valueOf(value["alignment"] as? Int)
        )

        /**
         * Image columns without a positive width use DEFAULT_IMAGE_COLUMN_WIDTH;
         * other columns return the raw width, which is -1 when no width was given.
         */
        val width: Int get() = when {
            // If it is image and !hasCustumSize
            renderType == RenderType.Image -> if (_width > 0) _width else DEFAULT_IMAGE_COLUMN_WIDTH
            // Normal
            else -> _width
        }

        companion object {
            const val DEFAULT_IMAGE_COLUMN_WIDTH = 120
        }
    }

    class CellStyle(
        val fontWeight: String? = null,
        val color: String? = null,
        val backgroundColor: String? = null,
    ) {
        /**
         * Each style field is null when its key is missing or holds something other than a String.
         */
        constructor(value: Map<String, Any?> = emptyMap()) : this(
            fontWeight = value["fontWeight"] as? String?,
            color = value["color"] as? String?,
            backgroundColor = value["backgroundColor"] as? String?,
        )
    }

    val isPivoting: Boolean
    val subTotalRowsIndices: List<Int>
    val recordIndexForPivotTable: List<List<Int>>

    val columnsInfo: List<ColumnInfo>
    val contentDisplayValue: List<List<String>>
    val cellStyles: List<List<CellStyle>>
    val cellSpanInfo: List<List<CellSpan>>
    val contentRowsHeight: List<Int>

    // For pivoting table column header row
    val columnHeaderRowHeight: Int
    val columnHeaderRowDisplayValue: List<String>

    // For pivoting unpacked table pivot header row
    val pivotHeaderRowDisplayValue: List<String>
    val pivotColumnRenderTypes: List<RenderType>
    val pivotColumnImageRowHeight: Int

    val summaryRowHeight: Int
    val summaryRowDisplayValue: List<String>

    val pivotRowHeight: Int
    val pivotRowCellSpanInfo: List<CellSpan>

    val imageRowHeight: Int

    enum class Alignment {
        Left, Center, Right;

        companion object {
            /**
             * Code 1 gives Center and 2 gives Right; null or any other code gives Left.
             */
            fun valueOf(code: Int?): Alignment = when(code) {
                1 -> Center
                2 -> Right
                else -> Left
            }
        }
    }

    companion object {
        /**
         * Only values, pivot and comparison tables are supported; any other visualization type
         * throws IllegalArgumentException before the JS context is touched.
         */
        fun create(
            visualizationType: VisualizationType,
            params: TableDataSourceParams,
            isLightning: Boolean
        ): JSRuntimeTableDataSource {
            val dataSourceConstructorName = when (visualizationType) {
                VisualizationType.valuestable -> if (isLightning) "LightningValuesTableDataSource" else "ValuesTableDataSource"
                VisualizationType.pivottable -> if (isLightning) "LightningPivotTableDataSource" else "PivotTableDataSource"
                VisualizationType.comparisontable -> if (isLightning) "LightningCompareTableDataSource" else "CompareTableDataSource"
                else -> throw IllegalArgumentException("Invalid visualizationType: $visualizationType")
            }

            // All bindings below are globals on the shared root context, so they overwrite any
            // existing JS values with the same names.
            val context = JSRuntime.rootContext
            val jsValue = run {
                val constructorArgs = "(data, metadata, formatter, extendedMetadata, options, columnProperties)"
                val initScript = "new window.MobileExport.$dataSourceConstructorName$constructorArgs"

                // These names must be bound before the eval, because the init script refers to
                // them directly as constructor arguments.
                context.setAll(
                    "data" to params.resultData.jsValue,
                    "metadata" to params.resultsMetadata,
                    "formatter" to params.resultsFormatter,
                    "extendedMetadata" to params.extendedMetadata,
                    "options" to params.dataSourceOptions,
                    "columnProperties" to params.columnProperties
                )
                val dataSource = context.eval(initScript)
                // The inputs are set back to null right after construction so the root context no
                // longer holds the params.
                context.setNull("data", "metadata", "formatter", "extendedMetadata", "options", "columnProperties")
                // The raw data source is bound only long enough to pass it to the
                // MobileTableDataSource wrapper, then cleared on the next step.
                context.setAll("dataSource" to dataSource)
                val mobileDataSourceJsValue = context
                    .eval("new window.MobileExport.MobileTableDataSource(dataSource)")
                context.setNull("dataSource")
                // Return dataSource: JSValue
                mobileDataSourceJsValue
            }
            // The flag stays false when there are no records or when the last record lacks the key
            // or holds a null value.
            var lastRowIsGrandTotals = false

            // Checks if last row is grand totals
            val records = params.resultData.recordsAsNode
            if (records.size() > 0) {
                val lastRow = records.last()
                lastRowIsGrandTotals = lastRow[reportGrandTotalRowKey]?.asBoolean() ?: false
            }

            // The formatter is kept separately because hasAction queries it rather than the table
            // wrapper.
            return Impl(jsValue, lastRowIsGrandTotals, params.resultsFormatter)
        }
    }

    class Impl(
        val jsValue: JSValue,
        private val lastRowIsGrandTotals: Boolean, // when true, the last row is left out of content values and row heights
        private val resultsFormatter: JSValue
    ) : JSRuntimeTableDataSource {
        override fun hasAction(column: JSInsightsRuntimeColumn): Boolean {
            // The column's own JS object is passed to the formatter's getDefaultAction.
            val action = resultsFormatter.invokeMethod("getDefaultAction", column.jsValue)
            // An action counts only when it is neither undefined nor null and its string form is
            // not empty.
            return !action.isUndefinedOrNull && action.toString().isNotEmpty()
        }

        override fun isFormulaColumn(columnName: String): Boolean {
            return jsValue.invokeMethod("isFormulaColumn", columnName).isTrue
        }

        override val isPivoting: Boolean
            get() = jsValue.invokeMethod("isPivoting").isTrue
        override val subTotalRowsIndices: List<Int>
            get() = jsValue.invokeMethod("getSubTotalRowsIndices").getList() as List<Int>
        override val recordIndexForPivotTable: List<List<Int>>
            get() = jsValue.invokeMethod("getRecordIndexForPivotTable").getList() as List<List<Int>>

        override val columnsInfo: List<JSRuntimeTableDataSource.ColumnInfo>
            get() = (jsValue.invokeMethod("getColumnsInfo").getList() as List<Map<String, Any?>>)
                .map { ColumnInfo(it) }
        /**
         * With grand totals, the last row is removed. For example, 5 rows from JS give 4, and null
         * cells within rows become empty strings.
         */
        override val contentDisplayValue: List<List<String>>
            get() = jsValue.invokeMethod("getContentDisplayValue").getList()
                .dropLast(if (lastRowIsGrandTotals) 1 else 0)
                .map { row -> (row as List<String?>).map { it ?: "" } }
        override val cellStyles: List<List<JSRuntimeTableDataSource.CellStyle>>
            get() = (jsValue.invokeMethod("getCellStyles").getList() as List<List<Map<String, Any?>>>)
                .map { rowStyles -> rowStyles.map { CellStyle(it) } }
        override val cellSpanInfo: List<List<JSRuntimeTableDataSource.CellSpan>>
            get() = (jsValue.invokeMethod("getCellSpanInfo").getList() as List<List<Number>>)
                .map { rowSpan -> rowSpan.map { CellSpan.valueOf(it.toInt()) } }
        /**
         * This drops the last height under the same rule as contentDisplayValue, so the two lists
         * stay the same length when JS returns one height per row.
         */
        override val contentRowsHeight: List<Int>
            get() = (jsValue.invokeMethod("getContentRowsHeight").getList() as List<Int>)
                .dropLast(if (lastRowIsGrandTotals) 1 else 0)
        override val columnHeaderRowHeight: Int
            get() = jsValue.invokeMethod("getColumnHeaderRowHeight").asInt
        override val columnHeaderRowDisplayValue: List<String>
            get() = (jsValue.invokeMethod("getColumnHeaderRowDisplayValue").getList() as List<String?>)
                .map { it ?: "" }

        override val pivotHeaderRowDisplayValue: List<String>
            get() = (jsValue.invokeMethod("getPivotHeaderRowDisplayValue").getList() as List<String?>)
                .map { it ?: "" }
        override val pivotColumnRenderTypes: List<JSRuntimeTableDataSource.RenderType>
            get() = (jsValue.invokeMethod("getPivotColumnRenderTypes").getList() as List<Number>)
                .map { RenderType.valueOf(it.toInt()) }
        override val pivotColumnImageRowHeight: Int
            get() = jsValue.invokeMethod("getPivotColumnImageRowHeight").asInt

        override val summaryRowHeight: Int
            get() = jsValue.invokeMethod("getSummaryRowHeight").asInt
        override val summaryRowDisplayValue: List<String>
            get() = (jsValue.invokeMethod("getSummaryRowDisplayValue").getList() as List<String?>)
                .map { it ?: "" }

        override val pivotRowHeight: Int
            get() = jsValue.invokeMethod("getPivotRowHeight").asInt
        override val pivotRowCellSpanInfo: List<JSRuntimeTableDataSource.CellSpan>
            get() = (jsValue.invokeMethod("getPivotRowCellSpanInfo").getList() as List<Number>)
                .map { CellSpan.valueOf(it.toInt()) }

        override val imageRowHeight: Int
            get() = jsValue.invokeMethod("getImageRowHeight").asInt
    }
}
