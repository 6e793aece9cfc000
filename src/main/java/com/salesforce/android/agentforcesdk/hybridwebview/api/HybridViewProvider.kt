/*
 * Contract for producing a WebView given a bridge dispatcher, sending named messages with
 * payloads, and disposal.
 */
package com.salesforce.android.agentforcesdk.hybridwebview.api

import android.webkit.WebView

interface HybridViewProvider {
    fun getWebView(dispatcher: HybridBridgeDispatcher): WebView
    fun sendMessage(message: String, payload: Map<String, Any>)
    fun dispose()
}
