/*
 * Holds process-wide EclairNG setup. initialize stores the context here and in
 * FoundationSdkManager, keeps the optional network hooks and sets up the runtime. It then
 * registers custom maps when the network is ready and loads the native chart library; later calls
 * only log a warning. View enter/exit resets and the JS context are forwarded to EclairNGRuntime,
 * and a lazily created bitmap cache is cleared on user switch.
 */
package com.salesforce.analytics.chart.eclairng.util

import android.content.Context
import android.graphics.Bitmap
import com.salesforce.analytics.chart.eclairng.EclairNGRegistrar
import com.salesforce.analytics.chart.eclairng.EclairNGRuntime
import com.salesforce.analytics.foundation.FoundationSdkManager
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.MemoryCache
import com.salesforce.analytics.foundation.NotNullVar
import com.salesforce.analytics.foundation.UrlBitmapCache
import com.salesforce.analytics.foundation.utility.Logging

object EclairNGSdkManager {
    @JvmStatic
    var context by NotNullVar<Context>()
        private set
    private var eclairNGNetworkApi: EclairNGNetworkApi? = null
    private var isInitialized = false
    internal var debugEclairNG = false

    const val EMPTY_STRING = ""

    @JvmStatic
    fun initialize(context: Context, debug : Boolean, eclairNGNetworkApi: EclairNGNetworkApi?) {
        // A repeat call keeps the first context, debug flag and network hooks; the new arguments
        // are ignored.
        if (isInitialized) {
            Logging.logWarning(this, "initialize", "ChartSdkManager already initialized", null)
            return
        }
        isInitialized = true
        this.context = context
        FoundationSdkManager.context = context
        debugEclairNG = debug
        setEclairNGNetworkApi(eclairNGNetworkApi)
        EclairNGRuntime.setup()
        registerEclairNGCustomMaps()

        // load chart so
        System.loadLibrary("chartsdk")
    }

    private fun registerEclairNGCustomMaps() {
        // Skipped when no network hooks are set or the network is not ready; otherwise reading the
        // lazy task runs the registration at most once per process.
        getEclairNGNetworkApi()?.takeIf {
            it.isNetworkReady()
        }?.run { registerCustomMapsTask }
    }

    fun setEclairNGNetworkApi(eclairNGNetworkApi: EclairNGNetworkApi?) {
        this.eclairNGNetworkApi = eclairNGNetworkApi
    }

    fun getEclairNGNetworkApi() = eclairNGNetworkApi

    // Registers the custom maps only once, on first access.
    private val registerCustomMapsTask: Unit by lazy {
        EclairNGRegistrar().registerCustomMaps()
    }

    fun onSwitchUser() {
        urlBitmapCache.clear()
    }

    val urlBitmapCache: MemoryCache<String, Bitmap> by lazy {
        UrlBitmapCache()
    }

    @JvmStatic
    fun getJSContext(): JSContext = EclairNGRuntime.getJSContext()

    fun resetOnEnterView() {
        EclairNGRuntime.resetOnEnterView()
    }

    fun resetOnExitView() {
        EclairNGRuntime.resetOnExitView()
    }
}
