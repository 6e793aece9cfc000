/*
 * Builds the JavaScript runtime patch for a standard date filter: a map of dateField, lock and
 * dependency flags and a customRange, wrapped in the runtime root context. Set value and dateRange
 * before calling buildPatchValue; a null dateRange yields an all-time range with empty bounds.
 */
package com.salesforce.easdk.impl.ui.report.model

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateOnly
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRange
import java.util.Locale

class StandardDateFilterPatchValue(item: LightningReportFilterItem) : ReportFilterPatchValue(item) {

    /**
     * Duration value sent to the runtime for the label lookup and stored in customRange.
     */
    var value: String? = null
    var dateRange: JSRuntimeDateRange? = null


    companion object {
        @JvmStatic
        fun formatDate(only: JSRuntimeDateOnly): String {
            // The month is incremented by one, so a month of 0 with day 5 ends in "-01-05";
            // Locale.US keeps the digits ASCII.
            return String.format(Locale.US, "%04d-%02d-%02d", only.year, only.month + 1, only.day)
        }
    }

    override fun buildPatchValue(jsValue: JSValue): JSValue {
        val map = mutableMapOf<String, Any?>("dateField" to (column ?: ""),
            "isLocked" to isLocked,
            "isDependent" to false
        )
        map["customRange"] = if (dateRange != null) {
            // label is resolved by the JS runtime from the duration value
            val label = jsValue.call("getDurationLabel", value).getStringOrEmpty()
            mapOf(
                "startDate" to (if (dateRange!!.isOpenEndedFrom) "" else formatDate(dateRange!!.fromDate)),
                "endDate" to (if (dateRange!!.isOpenEndedTo) "" else formatDate(dateRange!!.toDate)),
                "value" to value,
                "label" to label)
        } else
            mapOf(
                "startDate" to "",
                "endDate" to "",
                "value" to "all_time",
                "label" to EaSdkManager.context.getString(R.string.reportBuilder___allTime)
            )
        return JSValue.wrap(JSRuntime.rootContext, map)
    }
}
