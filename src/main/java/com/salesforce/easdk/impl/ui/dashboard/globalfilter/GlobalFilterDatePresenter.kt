/*
 * Loads the data for a date global filter and fills the date bottom sheet with it. loadData asks
 * the runtime helper for the filter's current value and a min/max query. It runs that query
 * through QueryCache to find the data's date range, then switches to the main thread to pass the
 * built arguments to the view and add a DateSelectorFragment. view and filterItem must be set
 * before loadData runs.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter

import android.view.View

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.bridge.runtime.WaveUtils
import com.salesforce.easdk.impl.bridge.runtime.runtime2.GlobalFilterRuntimeHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher
import com.salesforce.easdk.impl.ui.dashboard.QueryCache
import com.salesforce.easdk.impl.ui.data.DateFilterOperator
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem
import com.salesforce.easdk.impl.ui.date.DateSelectorFragment
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GlobalFilterDatePresenter : BaseGFPresenter() {
    lateinit var view: GlobalFilterDateView
    lateinit var filterItem: GlobalFilterItem
    var widgetPublisher: JSRuntimeWidgetPublisher? = null

    override suspend fun loadData() {
        GlobalFilterRuntimeHelper.getInstance().run {
            val dateData = getFilterValueJsonString(filterItem.jsFilterItem)
            val query = getMinMaxQueryForDateFilterQuery(
                    filterItem.jsFilterItem)

            // default to the year up to today's date
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // Fallback range in UTC milliseconds: the year ending now. It is kept when the query
            // fails.
            var endDate = calendar.timeInMillis
            calendar.add(Calendar.YEAR, -1)
            var startDate = calendar.timeInMillis

            // update the dates with those in the query, if available
            try {
                // Only ExecutionException is caught, and the fallback dates then stay. Any other
                // failure leaves loadData with the exception.
                val resultRecords: JsonNode = QueryCache.getInstance().queryRecords(query, QueryCache.ResultType.SAQL)

                // min and max are provided in seconds, but we need them in millis
                startDate = (WaveUtils.numberWithValueKey("_min", resultRecords) * 1000L).toLong()
                // For example, a _max of 86400 seconds becomes 86400000 milliseconds.
                endDate = (WaveUtils.numberWithValueKey("_max", resultRecords) * 1000L).toLong()
            } catch (e: ExecutionException) {
                Logging.logSevere(this@GlobalFilterDatePresenter, "loadData", "Exception running query $e", null)
            }

            // isNewDateVersion falls back to false when no widget publisher is set. Null operators
            // are always enabled for this selector.
            val args =
                DateSelectorFragmentArgs.Builder(
                    filterItem.label,
                    startDate,
                    endDate,
                    DateFilterOperator.byCode(filterItem.operator),
                    dateData,
                    null,
                    widgetPublisher?.isNewDateVersion ?: false
                ).also {
                    it.arguments.put("enableNullOperators", true)
                }.build()

            // The query above runs in the caller's context; only the view work moves to the main
            // thread.
            withContext(Dispatchers.Main) {
                val bottomSheet = view.sheet
                val fragmentManager = view.fragmentManager
                // Once the manager's state is saved all UI updates are skipped and the loading view
                // stays visible.
                if (!fragmentManager.isStateSaved) {
                    view.args = args
                    bottomSheet.binding.dateDimensionBinding.actionButtonsBinding.titleView.text = args.dateTitle
                    // The selector fragment is added only once. On later loads an existing one is
                    // kept as is, and only view.args and the title change.
                    if (fragmentManager.findFragmentById(R.id.date_selector) as DateSelectorFragment? == null) {
                        val transaction = fragmentManager.beginTransaction()
                        transaction.add(R.id.date_selector, DateSelectorFragment.newInstance(args))
                        transaction.commit()
                    }
                    // The progress bar is hidden only on this path, after the selector has been
                    // placed.
                    bottomSheet.binding.dateDimensionBinding.progressBar.visibility = View.GONE
                }
            }
        }
    }
}
