/*
 * Connects the explorer filter UI to the JS runtime. For each kind of filter item it asks the JS
 * side (through jsValue) for a SAQL query and runs it with a query task on the IO dispatcher. It
 * then writes the results back into the item as selectable labels, absolute min/max or date
 * limits, and afterwards calls the supplied callback. It also builds an item's display name and
 * one-line detail text, partly from Android string resources and partly through JS calls. scope
 * and jsValue are lateinit, so they must be assigned before onSearchResults or the format methods
 * run.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.analytics.foundation.utility.getNumber
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeWidgetHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.data.explorer.AggregateExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.BaseExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.DateExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.DimensionExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.MeasureExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.UnknownExplorerFilterItem
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterRuntimeDelegate : RemoteSearchListener, ExplorerFilterItem.Delegate {
    lateinit var scope: CoroutineScope

    /** Interface for communicating with JS. */
    lateinit var jsValue: JSValue

    var stepAdapter: RuntimeStepAdapter? = null
    /**
     * Returned as remoteSearchListener, so when this is null callers get no remote search
     * listener.
     */
    var searchDelegate: FilterRuntimeDelegate? = null

    override val remoteSearchListener: RemoteSearchListener?
        get() = searchDelegate

    /**
     * Once useRemoteSearch is true it stays true and the value count is no longer checked.
     * Otherwise it is switched on when the local values reach the runtime's default query limit:
     * with a limit of 100, 100 values turn it on and 99 do not.
     */
    override fun canSearch(item: ExplorerFilterItem, values: List<WaveValue>): Boolean {
        if (!item.useRemoteSearch) {
            val defaultQueryLimit = JSInsightsRuntimeWidgetHelper.getInstance().defaultQueryLimit
            item.useRemoteSearch = values.size >= defaultQueryLimit
        }

        return item.useRemoteSearch
    }

    /**
     * The term is stored on the item before launching so the JS query for a dimension can read
     * item.searchTerm. All query work runs inside withContext(Dispatchers.IO), and supplier runs
     * only after that block returns, back in the scope's context, including for unknown items or
     * empty results.
     */
    override fun onSearchResults(item: ExplorerFilterItem, searchTerm: String, supplier: () -> Unit) {
        item.searchTerm = searchTerm
        scope.launch {
            withContext(Dispatchers.IO) {
                @Suppress("BlockingMethodInNonBlockingContext")
                when (item) {
                    is DimensionExplorerFilterItem -> {
                        val task = QueryDimensionTask(checkNotNull(jsValue)).also { it.dimensionItem = item }
                        val saql = jsValue.invokeMethod(
                            "getSearchQueryForValuesInDimensionWithTerm",
                            task.get(),
                            item.columnName,
                            item.searchTerm
                        ).toString()
                        val data = task.fetchSaql(saql)
                        // Held as a set for membership checks, so each fetched label keeps its
                        // selected state if it was among the item's current values.
                        val selectedValues = item.values.toSet()
                        val labels = data.asSequence()
                            .map { task.rowToString(it) }
                            .toMutableList()
                        // Keep the "null" value at the top of the list
                        val nullIndex = labels.indexOfFirst { it == "null" }
                        // Moves the first "null" label to the front and keeps the rest in order,
                        // e.g. ["a", "null", "b"] becomes ["null", "a", "b"].
                        if (nullIndex >= 0) {
                            labels.add(0, labels.removeAt(nullIndex))
                        }
                        item.availableSelections = labels.map { WaveValue(it, selectedValues.contains(it)) }
                    }
                    is AggregateExplorerFilterItem -> {
                        val task = QueryAggregateTask(checkNotNull(jsValue))
                        // JS returns a list of query strings, and each one is run. Only a result
                        // of exactly two lists is used, the first read for _min and the second for
                        // _max; any other count leaves the item unchanged. A query with no rows
                        // yields 0 for that bound.
                        jsValue.invokeMethod(
                            "getMinMaxQueriesForAggregateMeasure",
                            task.get(),
                            item.columnName
                        )
                            .getList().map { task.fetchSaql(it as String) }
                            .takeIf { it.size == 2 }
                            ?.let { values ->
                                val min = values[0].firstOrNull()?.let { (it as Map<*, *>).getNumber("_min") } ?: 0
                                val max = values[1].firstOrNull()?.let { (it as Map<*, *>).getNumber("_max") } ?: 0
                                item.updateAbsolute(min, max)
                            }
                    }
                    is MeasureExplorerFilterItem -> {
                        val task = QueryMeasureTask(checkNotNull(jsValue))
                        val saql = jsValue.invokeMethod(
                            "getMinMaxQueryForMeasure",
                            task.get(),
                            item.columnName
                        ).toString()
                        val data = task.fetchSaql(saql)

                        // A single query returns both bounds in its first row; if there are no
                        // rows the item is not updated.
                        data.firstOrNull()?.let { min ->
                            item.updateAbsolute((min as Map<*, *>).getNumber("_min"), min.getNumber("_max"))
                        }
                    }
                    is DateExplorerFilterItem -> {
                        val task = QueryDateDimensionTask(checkNotNull(jsValue))
                        val saql = jsValue.invokeMethod(
                            "getMinMaxQueriesForDateDimension",
                            task.get(),
                            item.columnName
                        ).toString()
                        val data = task.fetchSaql(saql)

                        // Both bounds come from the same first row; toLong drops any fraction
                        // before scaling by 1000, e.g. 12.7 becomes 12 and then 12000.
                        val min = (data.firstOrNull()?.let { (it as Map<*, *>).getNumber("_min").toLong() } ?: 0L) * 1000L
                        val max = (data.firstOrNull()?.let { (it as Map<*, *>).getNumber("_max").toLong() } ?: 0L) * 1000L

                        // Limits are set only when a row exists, so the 0 defaults above never
                        // reach the item.
                        if (data.firstOrNull() != null) {
                            item.updateLimits(min, max)
                        }
                    }
                    is UnknownExplorerFilterItem -> {
                        // Nothing is queried for this type; it is only logged, and supplier still
                        // runs afterwards.
                        Logging.logSevere(this, "updateQueryData", "Unknown filter type", null)
                    }
                }
            }

            supplier()
        }
    }

    /*
    This method should return a string representation of the filter details.
     */
    override fun formatDetail(item: ExplorerFilterItem): String {
        // Application context used to resolve the localized string resources below.
        val context = EaSdkManager.context
        return when (item) {
            is MeasureExplorerFilterItem -> {
                // Uses the device's default locale, so in a US locale 1234.5 becomes "1,234.5".
                val format = NumberFormat.getNumberInstance(Locale.getDefault())
                val pair = when (item.operator) {
                    // Null checks take no operand, so both strings are empty instead of formatting
                    // min and max.
                    FilterOperator.IS_NULL, FilterOperator.IS_NOT_NULL -> Pair("", "")
                    else -> Pair(format.format(item.min), format.format(item.max))
                }

                // Operators without a matching branch fall back to "? " followed by the formatted
                // min.
                with(item.operator) {
                    when (this) {
                        FilterOperator.EQUALS -> context.getString(R.string.FILTER_MEASURE_SHORT_EQUAL, pair.first)
                        FilterOperator.NOT_EQUALS -> context.getString(R.string.FILTER_MEASURE_SHORT_NOT_EQUAL, pair.first)
                        FilterOperator.BETWEEN -> context.getString(R.string.FILTER_MEASURE_SHORT_BETWEEN, pair.first, pair.second)
                        FilterOperator.GREATER -> context.getString(R.string.FILTER_MEASURE_SHORT_GREATER_THAN, pair.first)
                        FilterOperator.GREATER_OR_EQUALS -> context.getString(R.string.FILTER_MEASURE_SHORT_GREATER_THAN_OR_EQUAL, pair.first)
                        FilterOperator.LESSER -> context.getString(R.string.FILTER_MEASURE_SHORT_LESS_THAN, pair.first)
                        FilterOperator.LESSER_OR_EQUALS -> context.getString(R.string.FILTER_MEASURE_SHORT_LESS_THAN_OR_EQUAL, pair.first)
                        FilterOperator.IS_NULL -> context.getString(R.string.FILTER_MEASURE_IS_NULL, pair.first)
                        FilterOperator.IS_NOT_NULL -> context.getString(R.string.FILTER_MEASURE_IS_NOT_NULL, pair.first)
                        else -> "? ${pair.first}"
                    }
                }
            }
            is DateExplorerFilterItem -> {
                // Null checks show only the operator label; other operators show the selected
                // range, or an empty string when no range is set.
                when (item.operator) {
                    FilterOperator.IS_NULL, FilterOperator.IS_NOT_NULL -> item.operator.label
                    else -> item.selectedDateRange?.toLocalizedString ?: ""
                }
            }
            is DimensionExplorerFilterItem, is UnknownExplorerFilterItem -> {
                val baseItem = item
                val count = baseItem.numOfSelections

                // With more than MAX_DIMENSION_DETAIL selections, e.g. 5, only the operator code
                // and a "more values" text with the count are shown. With 3 or fewer, JS formats
                // the operator and values from the item's compact filter JSON.
                if (count > MAX_DIMENSION_DETAIL) {
                    baseItem.operator.code + " " + context.getString(R.string.FILTER_MORE_VALUES_TO_DISPLAY, count)
                } else {
                    jsValue.invokeMethod("getFormattedFilterOperatorAndValue", item.toCompactFormFilterJson()).toString()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun formatName(item: ExplorerFilterItem): String {
        // The field's display name is produced by the JS side from the column name.
        return jsValue.invokeMethod("getFormattedFilterFieldName", item.columnName).getStringOrEmpty()
    }

    companion object {
        /**
         * Highest selection count for which formatDetail still lists the actual dimension values.
         */
        const val MAX_DIMENSION_DETAIL = 3
    }
}
