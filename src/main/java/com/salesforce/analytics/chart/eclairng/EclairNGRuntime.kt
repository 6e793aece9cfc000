/*
 * Holds the one EclairNG JS context for the process and a registry of chart views keyed by
 * generated ids. setup creates the context, installs the MobileDelegate global and evaluates the
 * bundled EclairNG script. Until setup has run, getJSContext throws, and so does reading eclairNG.
 * Entering or exiting a view resets and forgets every registered chart and, once the context
 * exists, opens or resets its memory scope.
 */
package com.salesforce.analytics.chart.eclairng

import com.salesforce.analytics.chart.base.IChartView
import com.salesforce.analytics.chart.eclairng.util.EclairNGSdkManager
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSContextFunction
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.PAL

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

import kotlin.jvm.JvmStatic

object EclairNGRuntime {
    private const val ECLAIR_NG_FILE = "EclairNG/EclairNG.mobile.js"

    /**
     * Only setup forces this lazy value. The other members check isInitialized so that they never
     * create the context as a side effect.
     */
    private val eclairContextDelegate = lazy { JSContext(EclairNGSdkManager.context, "EclairNG", EclairNGSdkManager.debugEclairNG) }

    fun getJSContext(): JSContext =
        if (eclairContextDelegate.isInitialized()) {
            eclairContextDelegate.value
        } else {
            throw IllegalStateException("EclairNG context not initialized")
        }

    /**
     * Evaluated on first read and cached after that. A read before setup throws through
     * getJSContext.
     */
    val eclairNG: JSValue by lazy { getJSContext().eval("window.EclairNG") }

    private val idCounter = AtomicLong()
    /**
     * Ids count up from "1" and are not reused while the process lives.
     */
    private fun createUniqueIdentifier(): String = "${idCounter.incrementAndGet()}"

    // Chart identifier to chart view mapping
    private val adapters = ConcurrentHashMap<String, IChartView>()

    private fun clearAllCharts() {
        // Each view is reset before the map is cleared, so getChartView returns null for old ids
        // afterwards.
        adapters.values.forEach { it.reset() }
        adapters.clear()
    }

    @JvmStatic
    fun getChartView(identifier: String): IChartView? = adapters[identifier]

    fun registerChart(iChartView: IChartView) = createUniqueIdentifier().also { adapters[it] = iChartView }

    fun resetOnEnterView() {
        clearAllCharts()
        // Opens a memory scope for the objects allocated while the view is shown.
        if (eclairContextDelegate.isInitialized()) {
            getJSContext().beginMemoryScope()
        }
    }

    // Releases the objects allocated since the view was entered.
    fun resetOnExitView() {
        clearAllCharts()
        if (eclairContextDelegate.isInitialized()) {
            getJSContext().resetMemoryScope("ChartSDK")
        }
    }

    fun setup() {
        // Initialize the EclairNG runtime for use by a chart.
        val jsContext = eclairContextDelegate.value
        // MobileDelegate is set before the script is evaluated, so it is present while the script
        // runs. Calling setup again reuses the same context and evaluates the script again.
        jsContext.run(JSContextFunction {
            jsContext["MobileDelegate"] = EclairNGMobileDelegate.eclairNGInstance
            jsContext.eval(PAL.readAsString(ECLAIR_NG_FILE))
        })
    }
}
