package com.salesforce.lmr.bootstrap.interfaces

import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.salesforce.lmr.workers.interfaces.WorkerEnvironment
import com.salesforce.nimbus.bridge.v8.V8Bridge
import com.salesforce.nimbus.bridge.webview.WebViewBridge

interface BootstrapManager {
    fun bindPluginsToV8(bridgeBuilder: V8Bridge.Builder)
    fun bindPluginsToWebview(bridgeBuilder: WebViewBridge.Builder)
    fun bootstrapAppFromCache()
    /**
     * Downloads the app first when [download] is true, then bootstraps from the cache; [callback]
     * receives whether the app is bootstrapped.
     */
    suspend fun bootstrapApp(download: Boolean, onlyIfNeeded: Boolean, callback: (Boolean) -> Unit)
    /**
     * Waits for a bootstrap in progress, bootstraps if still needed, and returns what [callback]
     * makes of the outcome.
     */
    suspend fun <T> waitForBootstrap(download: Boolean, onlyIfNeeded: Boolean, callback: (Boolean) -> T): T
    /**
     * Omitting the argument passes onlyIfNeeded = true. Kotlin lets overrides inherit this default
     * but not redeclare it, so it holds for every implementation.
     */
    suspend fun downloadApp(onlyIfNeeded: Boolean = true): Boolean
    fun getWorkerEnvironment(name: String): WorkerEnvironment
    fun isBootstrapped(): Boolean
    fun setupWebViewClient(webView: WebView)
    fun shouldAllowRequest(url: String): Boolean
    fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse?
    fun clear()
}
