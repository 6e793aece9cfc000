/*
 * Turns a flat runtime result into processed chart data while the object is constructed. Measures
 * and dimensions come from the widget metadata. When those are undefined or null, they come from
 * the result's measure and dimension column names instead, and the JS processDataRows method
 * reshapes the rows with them. Column names from the widget, taken from its columns or else
 * derived from its column map, are merged with the result's own names and deduplicated. They are
 * then passed to the table helper, whose output supplies the exposed metadata, data and dimension
 * columns.
 */
package com.salesforce.easdk.impl.ui.widgets.chart

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.datatype.JSList
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.easdk.impl.bridge.runtime.TableRuntimeJSHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumnType
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.bridge.runtime.runtime2.getColumnNamesFrom
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultData
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeResultsMetadata
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeWidgetMetadata

internal class FlexChartResultProcessor(widget: JSRuntimeWidgetMetadata, flatResultMessage: JSRuntimeResultMessage, tableRuntimeJsHelper: TableRuntimeJSHelper, processDataRows: JSValue) : ChartResultProcessor {
    @JvmField
    val groupings: List<*>
    @JvmField
    val resultsMetadata: JSRuntimeResultsMetadata
    @JvmField
    val resultData: JSRuntimeResultData
    @JvmField
    val dimensionColumns: List<*>

    init {
        val resultsMetadata = flatResultMessage.resultsMetadata
        // Groupings are read from the unprocessed metadata, unlike the other fields.
        groupings = resultsMetadata.getGroupings()
        val measures = widget.measures.takeUnless { it.isUndefinedOrNull }
                ?: JSValue.wrap(JSRuntime.rootContext,
                        resultsMetadata.getColumns(JSInsightsRuntimeColumnType.MEASURE).map { it.name })
        val dimensions = widget.dimensions.takeUnless { it.isUndefinedOrNull }
                ?: JSValue.wrap(JSRuntime.rootContext,
                        resultsMetadata.getColumns(JSInsightsRuntimeColumnType.DIMENSION).map { it.name })

        val jsResultData = processDataRows.invokeMethod("processDataRows",
                flatResultMessage.resultData.jsValue, measures, dimensions)
        val vizPropColNames = widget.columns.takeUnless { it.isUndefinedOrNull || it.isEmpty }
                ?: getColumnNamesFrom(widget.columnMap, null)
        // Widget names come first, and distinct keeps each name's first occurrence, so they set
        // the order: for example, [b, a] plus [a, c] gives [b, a, c].
        val mergedColumnNames = (vizPropColNames.getList()) +
                (resultsMetadata.jsValue.invokeMethod("getColumnNames").getList())
        val processedResultData = tableRuntimeJsHelper.processMappedResult(JSRuntimeResultData(jsResultData),
                resultsMetadata, JS.listFrom(JSRuntime.rootContext, mergedColumnNames.distinct()) as JSList<String>)
        this.resultsMetadata = processedResultData.resultsMetadata
        resultData = processedResultData.resultData
        // Taken from the processed metadata, so columns added or mapped by the helper are
        // included.
        dimensionColumns = this.resultsMetadata.getColumns(JSInsightsRuntimeColumnType.DIMENSION)
    }
}
