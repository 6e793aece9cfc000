/*
 * Sets up the Monarch chart runtime once and tracks live chart views by generated id. initialize
 * stores the context, loads the native library, builds import resolvers from the runtime's JS
 * context and hands them with the query API to MonarchRuntime.setup. Entering a view opens a JS
 * memory scope, and exiting resets every chart and the "monarch" scope.
 */
package com.salesforce.analytics.chart.monarch

import android.content.Context
import com.salesforce.analytics.chart.base.IChartView
import com.salesforce.analytics.chart.monarch.runtime.MonarchRuntime
import com.salesforce.analytics.foundation.FoundationSdkManager
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.NotNullVar
import com.salesforce.analytics.foundation.resolver.RuntimeImportResolver

object MonarchSDKManager {
    var context: Context by NotNullVar<Context>()
        private set
    private var isInitialized = false
    private var enableDebug = false

    private var chartIdCounter = 0
    private val chartMap = mutableMapOf<String, IChartView>()

    internal fun registerChart(iChartView: IChartView): String {
        // Ids are sequential, as chart_0, chart_1; getChart returns null for an id never
        // registered or already cleared.
        val chartId = "chart_${chartIdCounter++}"
        chartMap[chartId] = iChartView
        return chartId
    }

    internal fun getChart(chartId: String) = chartMap[chartId]

    fun initialize(context: Context, debug : Boolean = false, network: SemanticQueryApi, provideResolvers: (JSContext) -> List<RuntimeImportResolver>) {
        // A repeat call returns silently and ignores all its arguments, including the resolver
        // provider.
        if (isInitialized) {
            return
        }
        isInitialized = true
        enableDebug = debug
        this.context = context
        FoundationSdkManager.context = context

        // load chart so
        System.loadLibrary("chartsdk")

        val jsContext = MonarchRuntime.jsContext
        val importResolvers = provideResolvers(jsContext)
        MonarchRuntime.setup(importResolvers, network)
    }

    fun resetOnEnterView() {
        val jsContext = MonarchRuntime.jsContext
        jsContext.beginMemoryScope()
    }

    // reset every registered chart, forget them and reset the "monarch" memory scope
    fun resetOnExitView() {
        for (chart in chartMap.values) {
            chart.reset()
        }
        chartMap.clear()
        // Ids restart at chart_0 after an exit, so an id kept from an earlier view may name a
        // newly registered chart.
        chartIdCounter = 0
        val jsContext = MonarchRuntime.jsContext
        jsContext.resetMemoryScope("monarch")
    }

    fun getEnableDebug() = enableDebug

    fun setEnableDebug(enableDebug: Boolean) {
        this.enableDebug = enableDebug
    }
}
