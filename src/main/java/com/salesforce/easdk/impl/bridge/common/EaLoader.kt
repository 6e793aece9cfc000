/*
 * Sets up the JS runtime and the EclairNG chart SDK once, behind a lazy delegate. The first read
 * of jsNativeSetup runs the setup, and later reads reuse it. onSdkInitialize only logs that JS and
 * native loading is skipped.
 */
package com.salesforce.easdk.impl.bridge.common

import com.salesforce.analytics.chart.eclairng.util.EclairNGSdkManager
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.provider.EaSdkConfigProvider
import com.salesforce.easdk.impl.bridge.js.JsDebug
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.network.WaveClient

internal object EaLoader {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads run this block once.
     * JSRuntime is set up before EclairNG is initialized with the SDK context, the JsDebug
     * EclairNG flag and the shared WaveClient.
     */
    private val jsNativeSetupDelegate = lazy {
        JSRuntime.setup()
        EclairNGSdkManager.initialize(EaSdkManager.context, JsDebug.debugEclairNG,
            WaveClient.instance)
    }

    val jsNativeSetup by jsNativeSetupDelegate

    private val config: EaSdkConfigProvider
        get() = EaSdkManager.getConfigProvider()

    fun onSdkInitialize() {
        val config = this.config

        fun log(message: String) {
            Logging.logInfo(this, "onSdkInitialize", message)
        }

        log("Skip loading for JS and native libs")
    }
}
