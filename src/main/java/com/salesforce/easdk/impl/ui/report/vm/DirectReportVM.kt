/*
 * Drives filters for direct (non-Lightning) reports through a JavaScript filter runtime. When
 * filter items load, they are published as ReportFilterData, which also serves as the share state,
 * and one MobileFilterInfo per filter is cached from the runtime; index lookups rely on that
 * cache. The date and dimension editors are prepared on the worker dispatcher, and their arguments
 * are posted as LiveData events. Filter patching and deletion throw, and unsubscribing detaches
 * this canvas from the filter runtime and drops the cache.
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
import com.salesforce.easdk.impl.bridge.runtime.runtime2.GlobalFilterRuntimeHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.network.OAReportsApi
import com.salesforce.easdk.impl.ui.data.DateFilterOperator
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs
import com.salesforce.easdk.impl.ui.report.model.DimensionData
import com.salesforce.easdk.impl.ui.report.model.DirectReportFilterItem
import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterItem
import com.salesforce.easdk.impl.ui.report.model.MobileFilterInfo
import com.salesforce.easdk.impl.ui.report.model.PicklistValue
import com.salesforce.easdk.impl.ui.report.model.ReportFilterData
import com.salesforce.easdk.impl.ui.report.model.ReportFilterDimensionItem
import com.salesforce.easdk.impl.ui.report.model.ReportFilterItem
import com.salesforce.easdk.impl.ui.report.model.ReportFilterOperator
import com.salesforce.easdk.impl.ui.report.model.ReportFilterPatchValue
import com.salesforce.easdk.impl.ui.report.view.OAReportFragmentArgs
import com.salesforce.easdk.util.sharedprefs.FeedbackPrefs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.TimeZone

internal class DirectReportVM(
    args: OAReportFragmentArgs,
    reportApi: OAReportsApi,
    favoritesRepo: FavoritesRepo,
    perfLoggerProvider: () -> PerfLogger,
    feedbackPrefs: FeedbackPrefs,
    summaryProvider: (String) -> OAReportSummary = { OAReportSummary.Impl(it) },
    workerDispatcher: CoroutineDispatcher = Dispatchers.Default,
): BaseOAReportVM<DirectReportFilterItem>(
    args, reportApi, favoritesRepo, perfLoggerProvider, isLightning = false, feedbackPrefs, summaryProvider, workerDispatcher
) {
    // Results for direct reports flow through reportFilterData instead, so reading this always
    // throws.
    override val resultLiveData: LiveData<Any?>
        get() = throw UnsupportedOperationException("Should use 'reportFilterData'")

    override val shareState: LiveData<ReportFilterData?> get() = reportFilterData

    private val reportFilterData = MutableLiveData<ReportFilterData?>()

    // Holds one entry per filter, in the same order as the loaded filters. It is null until
    // onFilterItemsLoaded runs and is reset when publishers are unsubscribed.
    private var mobileFilterInfos: ArrayList<MobileFilterInfo>? = null

    override fun getMobileFilterInfo(index: Int): MobileFilterInfo {
        // Throws IllegalArgumentException before filters load or after unsubscribing, and
        // IndexOutOfBoundsException for an index past the loaded filters.
        return requireNotNull(mobileFilterInfos?.get(index), { "MobileFilterInfo is null" })
    }

    override fun applyFilterPatch(item: LightningReportFilterItem, index: Int, value: ReportFilterPatchValue) {
        throw UnsupportedOperationException()
    }

    override fun deleteFilter(index: Int) {
        throw UnsupportedOperationException()
    }

    override fun removeFilterAt(index: Int) {
        // Sorts the column at index through the step connector. It returns silently unless exactly
        // one table processor has been replayed and that column is a runtime column.
        val processor = tableProcessorFlow.replayCache.singleOrNull() ?: return
        val column = processor.getColumns().getOrNull(index) as? JSInsightsRuntimeColumn ?: return
        tablePublisher?.stepConnector?.run {
            // When quick sort is disabled, the user sees a toast and no sort is made. A completed
            // sort is recorded in the report summary.
            if (!invokeIsQuickSortEnabled().isTrue) {
                Toast.makeText(EaSdkManager.context, R.string.cant_sort_toast, Toast.LENGTH_LONG).show()
            } else {
                invokeColumnSort(column, true)
                reportSummary?.markSortUsed()
            }
        }
    }

    override fun prepareFilterDate(presets: String) {
        val directReportFilterItem = filterItem as? DirectReportFilterItem ?: return
        viewModelScope.launch(workerDispatcher) {
            val values = GlobalFilterRuntimeHelper.getInstance()
                .getFilterValueJsonString(directReportFilterItem.jsFilterItem)
            // The latest selectable date is December 31 five years past the current UTC year, so
            // year Y gives December 31 of Y+5. The time of day is kept because the fields are not
            // cleared.
            val year = Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
                set(get(Calendar.YEAR) + 5, Calendar.DECEMBER, 31)
                timeInMillis
            }
            val month = Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
                // clear() zeroes the time fields, so the earliest selectable date is exactly
                // midnight UTC on January 1, 1900.
                clear()
                set(1900, Calendar.JANUARY, 1)
                timeInMillis
            }
            // The built selector arguments are posted from the worker thread, which is why
            // postValue is used rather than setValue.
            dismissEvent.postValue(
                DateSelectorFragmentArgs.Builder(
                    directReportFilterItem.label,
                    month,
                    year,
                    DateFilterOperator.byCode(directReportFilterItem.operator),
                    values,
                    null,
                    true
                ).apply {
                    arguments.put("reportFilterPresets", presets)
                }.build()
            )
        }
    }

    override fun prepareFilterDimension(dimensions: String, isBoolean: Boolean) {
        val directReportFilterItem = filterItem as? DirectReportFilterItem ?: return
        viewModelScope.launch(workerDispatcher) {
            closeEvent.postValue(
                DimensionData(
                    ArrayList<ReportFilterDimensionItem>().apply {
                        // Each null picklist entry is inserted at index 0 as a "null" item, except
                        // for boolean filters, where it is dropped. For example, [A, null, B]
                        // yields [null, A, B].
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
                    directReportFilterItem.jsFilterItem.resolveFilterValues(true).map { it.ifEmpty { "null" } },
                    ReportFilterOperator.fromCode(directReportFilterItem.operator)
                )
            )
        }
    }

    override fun handleJsEvent(value: JSValue, name: String, items: List<Any?>) {
        // Passes the event unchanged to the metadata runtime's updateFilter method.
        engine.lazyMetadataRuntime.value.invokeMethod("updateFilter", value, name, items)
    }

    override fun onFilterItemsLoaded(items: List<DirectReportFilterItem>) {
        val data = ReportFilterData(items)
        reportFilterData.postValue(data)
        // Queries the runtime once per filter index, so getMobileFilterInfo(i) lines up with
        // data.filters[i].
        mobileFilterInfos = data.filters.indices
            .map { GlobalFilterRuntimeHelper.getInstance().getReportFilterInfo(engine.requireRuntime(), it) }
            .mapTo(ArrayList()) { mobileFilterData ->
                val value = JsonUtil.toJsonString(mobileFilterData.path("filterValues"))
                val dataType = mobileFilterData.path("dataType").asText()
                val operators = PicklistValue.parseList(mobileFilterData.path("operators"))
                val filterType = mobileFilterData.path("filterType").asText()
                MobileFilterInfo(value, dataType, operators.map { it.name }, filterType)
            }
    }

    override fun unsubscribePublishers() {
        super.unsubscribePublishers()
        // Remove this report's subscriber from the filter runtime
        if (engine != null && engine.runtime != null) {
            engine.metadataRuntime?.let { metadataRuntime ->
                val canvasId = metadataRuntime.invokeMethod("getId").getStringOrEmpty()
                engine.lazyFilterRuntime.value.removeSubscriber(canvasId)
            }
            mobileFilterInfos = null
        }
    }
}

/**
 * Reads a filter's values as strings. If the first value is itself a list, only its first string
 * is used. It is split on commas when the operator takes several inputs, so [["a,b"]] gives [a,
 * b]; otherwise it is kept as the single entry "a,b". Any other shape is returned as it is, so an
 * empty value list yields an empty list.
 */
internal fun JSValue.resolveFilterValues(operatorHasMultipleInputs: Boolean): List<String> {
    val filterValueList = GlobalFilterRuntimeHelper.getInstance().getFilterValueList(this)
    val listValue = filterValueList.getOrNull(0)
    if (listValue is List<*>) {
        if (operatorHasMultipleInputs) {
            return (listValue[0] as String).split(",")
        } else {
            return listOf(listValue[0] as String)
        }
    } else {
        @Suppress("UNCHECKED_CAST")
        return filterValueList as List<String>
    }
}
