/*
 * Drives the filters of a Lightning report: edits and removals are sent to the JS filters state,
 * and the report is then asked to apply them again on the worker dispatcher. Loaded filter items
 * are kept in load order for index lookups and are published grouped by type. Date and dimension
 * choices are prepared off the main thread and posted as arguments for the next screen.
 */
package com.salesforce.easdk.impl.ui.report.vm

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.analytic.OAReportSummary
import com.salesforce.easdk.impl.analytic.perf.PerfLogger
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.network.OAReportsApi
import com.salesforce.easdk.impl.ui.data.DateFilterOperator
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs
import com.salesforce.easdk.impl.ui.report.model.DimensionData
import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterData
import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterItem
import com.salesforce.easdk.impl.ui.report.model.MobileFilterInfo
import com.salesforce.easdk.impl.ui.report.model.PicklistValue
import com.salesforce.easdk.impl.ui.report.model.ReportFilterData
import com.salesforce.easdk.impl.ui.report.model.ReportFilterDimensionItem
import com.salesforce.easdk.impl.ui.report.model.ReportFilterOperator
import com.salesforce.easdk.impl.ui.report.model.ReportFilterPatchValue
import com.salesforce.easdk.impl.ui.report.view.OAReportFragmentArgs
import com.salesforce.easdk.util.sharedprefs.FeedbackPrefs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.TimeZone

/**
 * Report view model for Lightning reports. Filter state is kept in the report runtime's filters
 * state and published, split into standard, custom and linked filters, through resultLiveData.
 */
internal class LightningReportVM(
    args: OAReportFragmentArgs,
    reportApi: OAReportsApi,
    favoritesRepo: FavoritesRepo,
    perfLoggerProvider: () -> PerfLogger,
    feedbackPrefs: FeedbackPrefs,
    summaryProvider: (String) -> OAReportSummary = { OAReportSummary.Impl(it) },
    workerDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : BaseOAReportVM<LightningReportFilterItem>(
    args, reportApi, favoritesRepo, perfLoggerProvider, isLightning = true, feedbackPrefs, summaryProvider, workerDispatcher
) {
    // Exposed as resultLiveData; onFilterItemsLoaded posts a LightningReportFilterData here, and
    // deleteFilter reads its custom filters back.
    private val filterData = MutableLiveData<Any?>()

    // Every loaded item in load order; getMobileFilterInfo indexes into this list, not into the
    // grouped lists.
    private var filterItems: List<LightningReportFilterItem> = emptyList()

    override val resultLiveData: LiveData<Any?>
        get() = filterData

    /**
     * This always throws, so consumers must observe resultLiveData.
     */
    override val shareState: LiveData<ReportFilterData?>
        get() = throw UnsupportedOperationException("Should use 'resultLiveData'")

    override fun getMobileFilterInfo(index: Int): MobileFilterInfo {
        // Throws IllegalArgumentException when the index is out of range or the item has no filter
        // info.
        return requireNotNull(filterItems.getOrNull(index)?.filterInfo) { "MobileFilterInfo is null" }
    }

    /**
     * The patch is written into the filters state of the last result, and the report then runs
     * again with the changed filters.
     */
    override fun applyFilterPatch(item: LightningReportFilterItem, index: Int, value: ReportFilterPatchValue) {
        // Nothing happens until a Lightning result has set the filters state.
        val filtersState = engine.filterRuntime ?: return
        // Both JS calls run in sequence in one coroutine, so the filter is updated before the
        // report applies the filters again.
        viewModelScope.launch(workerDispatcher) {
            filtersState.invokeMethod("updateFilter", item.jsValue, value.buildPatchValue(engine.filterUtil))
            engine.requireRuntime().invokeMethod("applyFilters", filtersState)
        }
    }

    /**
     * Removes the custom filter at the given position of the custom filters.
     */
    override fun deleteFilter(index: Int) {
        val filtersState = engine.filterRuntime ?: return
        // The index counts custom filters only, as in the published data; an unknown index is
        // ignored.
        val item = (filterData.value as? LightningReportFilterData)?.customFilters?.getOrNull(index) ?: return
        viewModelScope.launch(workerDispatcher) {
            filtersState.invokeMethod("removeFilter", item.jsValue)
            engine.requireRuntime().invokeMethod("applyFilters", filtersState)
        }
    }

    override fun removeFilterAt(index: Int) {
        // singleOrNull returns when no processor has been replayed yet or more than one has.
        val processor = tableProcessorFlow.replayCache.singleOrNull() ?: return
        val column = processor.getColumns().getOrNull(index) as? JSInsightsRuntimeColumn ?: return
        tablePublisher?.stepConnector?.run {
            // When quick sort is off a toast says sorting is unavailable; otherwise the column is
            // sorted with true passed along, and the summary records that a sort was used.
            if (!invokeIsQuickSortEnabled().isTrue) {
                Toast.makeText(EaSdkManager.context, R.string.cant_sort_toast, Toast.LENGTH_LONG).show()
            } else {
                invokeColumnSort(column, true)
                reportSummary?.markSortUsed()
            }
        }
    }

    /**
     * The filter's value is the one-row list [[startDate, endDate, durationValue]] built for
     * STANDARDDATE filters.
     */
    override fun prepareFilterDate(presets: String) {
        // Any selected item that is not a Lightning filter item is ignored.
        val item = filterItem as? LightningReportFilterItem ?: return
        viewModelScope.launch(workerDispatcher) {
            // The latest bound is the last day of the year five years after the current UTC year.
            val year = Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
                set(get(Calendar.YEAR) + 5, Calendar.DECEMBER, 31)
                timeInMillis
            }
            // The earliest bound; clear() first zeroes the time fields, so it falls at midnight
            // UTC.
            val month = Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
                clear()
                set(1900, Calendar.JANUARY, 1)
                timeInMillis
            }
            // postValue is used because this runs on the worker dispatcher.
            dismissEvent.postValue(
                DateSelectorFragmentArgs.Builder(
                    item.label,
                    month,
                    year,
                    DateFilterOperator.byCode(item.operator),
                    item.values,
                    null,
                    true
                ).apply {
                    // The raw presets string travels under its own key beside the builder's
                    // arguments.
                    arguments.put("reportFilterPresets", presets)
                }.build()
            )
        }
    }

    override fun prepareFilterDimension(dimensions: String, isBoolean: Boolean) {
        val item = filterItem as? LightningReportFilterItem ?: return
        viewModelScope.launch(workerDispatcher) {
            closeEvent.postValue(
                DimensionData(
                    ArrayList<ReportFilterDimensionItem>().apply {
                        // Null picklist entries become a "null" item at the front, unless the
                        // filter is boolean; the rest keep their order. Selected values come from
                        // the item's comma list with blanks dropped and ends trimmed, e.g. "a, ,b"
                        // gives [a, b].
                        PicklistValue.parseList(JsonUtil.toJsonNode(dimensions)).forEach {
                            if (it.isNull) {
                                if (!isBoolean) {
                                    add(0, ReportFilterDimensionItem("null", "null"))
                                }
                            } else {
                                add(ReportFilterDimensionItem(it.label, it.name))
                            }
                        }
                    },
                    item.values.split(",").filter { it.isNotBlank() }.map { it.trim() },
                    ReportFilterOperator.fromRuntimeName(item.operator)
                )
            )
        }
    }

    // Without a filters state the event is dropped.
    override fun handleJsEvent(value: JSValue, name: String, items: List<Any?>) {
        engine.filterRuntime?.invokeMethod("updateFilter", value, name, items)
    }

    override fun onFilterItemsLoaded(filterItems: List<LightningReportFilterItem>) {
        this.filterItems = filterItems
        // Read before posting so that the published data carries the current filter logic; null
        // when no filters state exists.
        val logic = engine.filterRuntime?.invokeMethod("getBooleanFilterLogic")?.valid?.getStringOrEmpty()
        filterData.postValue(LightningReportFilterData().apply {
            // The standard group takes three types, so an item of any type not named here appears
            // in no list.
            standardFilters = filterItems.filter {
                it.type == LightningReportFilterType.STANDARD || it.type == LightningReportFilterType.SCOPE ||
                    it.type == LightningReportFilterType.STANDARDDATE
            }
            customFilters = filterItems.filter { it.type == LightningReportFilterType.CUSTOM }
            linkedFilters = filterItems.filter { it.type == LightningReportFilterType.LINKED }
            booleanFilterLogic = logic
        })
    }
}
