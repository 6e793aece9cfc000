/*
 * Turns WebView page-load and TLS failures into failure reports through
 * LightningOutHybridViewProvider.reportError, which passes them to the provider's dispatcher if
 * one is set.
 */
package com.salesforce.android.agentforcesdk.hybridwebview.providers.lightningout

import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class WebViewErrorClient(
    private val provider: LightningOutHybridViewProvider
) : WebViewClient() {

    /**
     * This older callback reports every error it receives, with no main-frame check.
     */
    @Deprecated("Deprecated in Java")
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        LightningOutHybridViewProvider.reportError(provider, "Failed to load: $description")
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Only main-frame failures are reported, so a failing image or script does not fail the
        // whole component.
        if (request?.isForMainFrame == true) {
            LightningOutHybridViewProvider.reportError(provider, "Failed to load: ${error?.description}")
        }
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: android.net.http.SslError?
    ) {
        // Cancel by default — do NOT allow insecure connections.
        handler?.cancel()
        // The handler is cancelled first, which stops the load. primaryError is the integer
        // SslError code.
        LightningOutHybridViewProvider.reportError(provider, "SSL error: ${error?.primaryError}")
    }
}
