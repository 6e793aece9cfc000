package com.salesforce.easdk.impl.ui.report.vm

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeDashboardRuntime
import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.easdk.impl.ui.report.model.MobileFilterInfo

/**
 * Holds the JS report object of one bootstrap and the runtime objects read from it. The lazy
 * members are read from [runtime], so they may be used only after it is set.
 */
class OAReportEngine {

    var runtime: JSValue? = null

    var chartWidget: String? = null
    var tableWidget: String? = null

    var globalFilterSubscriber: JSValue? = null

    /**
     * The filters state of the last Lightning result.
     */
    var filterRuntime: JSValue? = null

    /**
     * Chart type key to the value passed to "changeChartType".
     */
    val filterItemsByKey = LinkedHashMap<String, String>()
    val filterItems = ArrayList<String>()
    val filterInfoCache = HashMap<String, MobileFilterInfo>()

    val lazyFilterRuntime: Lazy<JSRuntimeDashboardRuntime> = lazy {
        JSRuntimeDashboardRuntime(requireRuntime().invokeMethod("getRuntime"))
    }

    val dashboardRuntime: JSRuntimeDashboardRuntime
        get() = lazyFilterRuntime.value

    val lazyMetadataRuntime: Lazy<JSValue> = lazy { lazyFilterRuntime.value.getFilterConnector() }

    /**
     * Null until the filter connector was first read.
     */
    val metadataRuntime: JSValue?
        get() = if (lazyMetadataRuntime.isInitialized()) lazyMetadataRuntime.value else null

    val filterUtil: JSValue by lazy { requireRuntime().invokeMethod("getFiltersService") }

    /**
     * Matrix reports show as a pivot table and summary reports as a comparison table. Any other
     * format shows as a values table.
     */
    val tableVisualizationType: VisualizationType by lazy {
        when (requireRuntime().invokeMethod("getReportFormat").getStringOrEmpty()) {
            "MATRIX" -> VisualizationType.pivottable
            "SUMMARY" -> VisualizationType.comparisontable
            else -> VisualizationType.valuestable
        }
    }

    fun requireRuntime(): JSValue = requireNotNull(runtime) { "Report runtime is not bootstrapped" }

    /**
     * Builds the filter info of a report filter once per column and filter type.
     */
    fun getFilterInfo(filter: JSValue, filterType: String): MobileFilterInfo {
        val key = filter["columnName"].getStringOrEmpty() + ":" + filterType
        return filterInfoCache.getOrPut(key) {
            MobileFilterInfo(
                JsonUtil.toJsonString(filter["value"].asJsonNode()),
                filter["dataType"].getStringOrEmpty(),
                filter["operators"].getList().map { it.toString() },
                filterType
            )
        }
    }
}
