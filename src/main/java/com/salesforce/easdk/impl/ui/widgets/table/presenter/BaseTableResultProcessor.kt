/*
 * Turns a runtime result message into table-ready state. The constructor maps the raw results
 * through the runtime table helper, puts grouping columns first, picks out the dimension columns
 * and builds the record array that backs the table. createDataSource wraps those results, together
 * with styling properties taken from the widget parameters, into a runtime table data source, and
 * computeColumnWidths and shouldFillWidth size the columns. The built TableData sits in an atomic
 * reference that subclasses fill with setTableData, and reading it before then throws. Assigning a
 * different set to selectedRowIndices calls the subclass's onSelectionChanged.
 */
package com.salesforce.easdk.impl.ui.widgets.table.presenter

import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.JacksonObjectMapper
import com.salesforce.analytics.foundation.datatype.JSList
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.runtime.TableRuntimeJSHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumnType
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeWidgetHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeTableDataSource
import com.salesforce.easdk.impl.bridge.runtime.runtime2.TableDataSourceParams
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultData
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeResultsMetadata
import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.easdk.impl.data.table.TableData
import com.salesforce.easdk.impl.data.table.TableWidgetParameters
import com.salesforce.easdk.impl.ui.widgets.WidgetType
import unnamed.TableIconSizeProvider
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * Subclasses supply the concrete TableData type and react to selection changes; TD is covariant,
 * so outside setTableData it is only returned.
 */
abstract class BaseTableResultProcessor<out TD : TableData>(
        private val resultMessage: JSRuntimeResultMessage,
        protected val parameters: TableWidgetParameters
) : TableResultProcessor {

    val dimensionUtils: TableDimensionUtils
    val recordsNode: ArrayNode
    private val columns: List<JSInsightsRuntimeColumn>
    /**
     * Holds null until setTableData runs; getTableData throws while it is null.
     */
    private val tableDataRef = AtomicReference<TD>()

    /**
     * Read from the mapped metadata, whereas groupings below is read from the raw message metadata
     * with the default argument.
     */
    val groupingColumns: List<Any>
    val dimensionColumns: List<JSInsightsRuntimeColumn>

    val groupings: List<Any> = resultMessage.resultsMetadata.getGroupings()
    internal val lightning: Boolean = parameters.isLightning
    val resultData: JSRuntimeResultData
    private val resultsMetadata: JSRuntimeResultsMetadata

    /**
     * Assigning an equal set does nothing, and a different set calls onSelectionChanged.
     * Subclasses may read getTableData there, so table data should be set before the first
     * selection.
     */
    var selectedRowIndices: Set<Int> by Delegates.observable(emptySet()) { _, oldValue, newValue ->
        if (oldValue != newValue) onSelectionChanged()
    }

    init {

        // The icon widths are lazy, so each provider is called only when its width is first read,
        // after it has been linked back to this utils instance.
        this.dimensionUtils = TableDimensionUtils().apply {
            context = EaSdkManager.context
            val formulaIconSize = TableIconSizeProvider(0).also { it.tableDimensionUtils = this }
            val sortIconSize = TableIconSizeProvider(1).also { it.tableDimensionUtils = this }
            customFormulaIconWidth = lazy { formulaIconSize.invoke() as Int }
            sortedIconWidth = lazy { sortIconSize.invoke() as Int }
        }

        // Results are mapped against the widget's configured column list; every later field uses
        // this mapped data and metadata rather than the raw message.
        val result = TableRuntimeJSHelper.instance
                .processMappedResult(this.resultMessage.resultData, this.resultMessage.resultsMetadata,
                        JS.listFrom(JSRuntime.rootContext, parameters.columns) as JSList<String>)

        this.resultData = result.resultData
        this.resultsMetadata = result.resultsMetadata

        // Sorting by a boolean in descending order moves grouping and combined-grouping columns to
        // the front, and the stable sort keeps the original order within each group. For example,
        // [Amount, Region], where Region groups, becomes [Region, Amount].
        this.columns = resultsMetadata.getColumns(JSInsightsRuntimeColumnType.All, true)
                .sortedByDescending { column ->
                    resultsMetadata.hasGroupingColumn(column.name) || resultsMetadata.hasCombinedGroupingColumn(column.name)
                }

        this.groupingColumns = resultsMetadata.getGroupings(true)

        this.dimensionColumns = columns
                .filter { it.type == JSInsightsRuntimeColumnType.DIMENSION }

        val rowsNode = resultData.recordsAsNode
        // When either subtotal flag is on, records whose subtotal key is true are dropped from
        // recordsNode; otherwise every object record is kept. Non-object elements are always
        // dropped.
        val shouldSkipSubtotalRows = parameters.showSubTotals || parameters.showColumnSubtotals

        this.recordsNode = JacksonObjectMapper.toArrayNode(rowsNode.asSequence()
                .filterIsInstance<ObjectNode>()
                .filterNot { shouldSkipSubtotalRows && it.isSubtotal() }
                .toList())
    }

    /**
     * By default the width passes through unchanged; subclasses may override this per column
     * index.
     */
    override fun getColumnWidth(columnWidth: Int, index: Int): Int {
        return columnWidth
    }

    final override fun getColumns(): List<JSInsightsRuntimeColumn> = columns
    final override fun toJsonArray(): ArrayNode = recordsNode
    /**
     * Throws until a subclass has called setTableData.
     */
    final override fun getTableData(): TD = tableDataRef.get()
            ?: throw UninitializedPropertyAccessException("TableData should've been initialized during the 'init' phase")

    /**
     * Uses the mapped result data and metadata, but takes the formatter and extended metadata from
     * the raw message.
     */
    fun createDataSource(visualizationType: VisualizationType, shouldSupportInvalidData: Boolean): JSRuntimeTableDataSource {
        val resultsFormatter = resultMessage.resultsFormatter
        val extendedMetadata = resultMessage.extendedMetadata
        val supportedConditionalFormattingStyles = JSInsightsRuntimeWidgetHelper.getInstance()
                .getSupportedConditionalFormattingStyles(WidgetType.TABLE)
        // Summary and subtotal rows are on when either the row or the column variant is enabled,
        // while frozen columns and the row index column are always off. Font sizes are converted
        // from dp to whole pixels.
        val tableProperties = mapOf(
                "showSummaryRow" to (parameters.showTotals || parameters.showColumnTotals),
                "showSubtotalRows" to (parameters.showSubTotals || parameters.showColumnSubtotals),
                "showSummaryColumn" to parameters.showRowTotals,
                "numberOfFrozenColumns" to 0,
                "showRowIndexColumn" to false,
                "supportedConditionalFormattingStyles" to supportedConditionalFormattingStyles,
                "fixedColumnWidth" to parameters.fixedColumnWidth,
                "rowSizeInfo" to mapOf(
                        "fontSize" to ConvertUtil.dpToPx(parameters.cell.fontSize, EaSdkManager.context)
                                .roundToInt(),
                        "headerFontSize" to ConvertUtil.dpToPx(parameters.header.fontSize, EaSdkManager.context)
                                .roundToInt(),
                        "numberOfLines" to parameters.numberOfLines,
                        "lineHeight" to FONT_SCALE_MEDIUM,
                        "horizontalPadding" to HORIZONTAL_PADDING_MULTIPLE
                ),
                "textWrapHeaders" to parameters.header.textWrap,
                "textWrapCells" to parameters.cell.textWrap
        )
        // Missing or null column properties fall back to an empty object
        val columnProperties = parameters.columnProperties
                .takeUnless { it.isMissingNode || it.isNull }
                ?: AnalyticsObjectMapper.createObjectNode()
        return JSRuntimeTableDataSource.create(
                visualizationType,
                TableDataSourceParams(resultData, resultsMetadata.jsValue, resultsFormatter,
                        extendedMetadata,
                        JSValue.wrap(JSRuntime.rootContext, tableProperties),
                        JSValue.wrap(JSRuntime.rootContext, columnProperties)),
                shouldSupportInvalidData)
    }

    // Computes the desired width of each column from the cells it contains.
    fun computeColumnWidths(tableData: TableData, columnInfo: List<JSRuntimeTableDataSource.ColumnInfo>): List<Int> {
        // Produces one width per header cell. Image columns keep the width from their column info.
        // Other columns take the widest of their content, header, summary and pivot-header cells
        // plus 8, clamped to the min/max range only in FitData mode: a widest cell of 92 gives
        // 100, which a 60–80 range clamps to 80.
        return tableData.columnHeaderRow.indices.map { j ->
            val currentColumnInfo = columnInfo.getOrElse(j) { JSRuntimeTableDataSource.ColumnInfo() }

            if (currentColumnInfo.renderType == JSRuntimeTableDataSource.RenderType.Image)
                currentColumnInfo.width
            else {
                val contentCells = tableData.tableContent.indices.map { i -> tableData.tableContent[i].cells[j] }

                val headerCell = tableData.columnHeaderRow.getOrNull(j)
                val summaryCell = tableData.summaryRow.getOrNull(j)
                val pivotHeaderCell = tableData.pivotHeaderRow.cells.getOrNull(j)

                val maxWidth = dimensionUtils.maxCellWidth(contentCells, headerCell, summaryCell, pivotHeaderCell) + 8
                if (parameters.fitMode == TableWidgetParameters.FitMode.FitData) {
                    maxWidth.coerceIn(parameters.minColumnWidth, parameters.maxColumnWidth)
                } else {
                    maxWidth
                }
            }
        }
    }

    /**
     * Returns whether the columns should be stretched to fill the [requestedWidth] of the widget.
     */
    fun shouldFillWidth(requestedWidth: Int): Boolean {
        require(requestedWidth >= 0) { "Widget width for calculation must be non-negative" }

        // FillParent stretches only when the desired total is narrower than the widget, so 300
        // against 400 gives true and 400 against 400 gives false. This branch needs table data to
        // be set. FitWidget always stretches, and FitData and FixedWidth never do.
        return when (parameters.fitMode) {
            TableWidgetParameters.FitMode.FillParent -> {
                // Fill parent
                getTableData().totalDesiredColumnWidth < requestedWidth
            }
            TableWidgetParameters.FitMode.FitData, TableWidgetParameters.FitMode.FixedWidth -> false
            TableWidgetParameters.FitMode.FitWidget -> true
        }
    }

    abstract fun onSelectionChanged()

    fun setTableData(tableData: @UnsafeVariance TD) {
        tableDataRef.set(tableData)
    }

    /**
     * Subtotal records carry this key with a true value.
     */
    private fun ObjectNode.isSubtotal(): Boolean = path(SUBTOTAL_ROW_KEY).asBoolean()

    companion object {
        // Sent to the runtime as the line height and horizontal padding inside rowSizeInfo.
        const val FONT_SCALE_MEDIUM = 1.4
        const val HORIZONTAL_PADDING_MULTIPLE = 4
        private const val SUBTOTAL_ROW_KEY = "~~isSubtotal~~"
    }
}
