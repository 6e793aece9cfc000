/*
 * Routes web view traffic through the bootstrap manager and the URL handler, so both lateinit
 * fields must be set before the web view loads anything. Requests the bootstrap manager allows are
 * answered by its shouldInterceptRequest, and all others get WebViewClient's default handling.
 * Navigations that the handler claims by returning true are not loaded in the web view.
 */
package com.salesforce.fieldservice.libs.lightning.bootstrap

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager

/**
 * This class is responsible for intercepting navigation and requests on our webview
 *
 */
class BootstrapWebViewClient : WebViewClient() {
    lateinit var bootstrapManager: BootstrapManager
    lateinit var urlHandler: LightningFormattedUrlHandler

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        val requestUrl = request.url.toString()
        return if (bootstrapManager.shouldAllowRequest(requestUrl)) {
            bootstrapManager.shouldInterceptRequest(view, requestUrl)
        } else {
            return super.shouldInterceptRequest(view, request)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (urlHandler.handleUrl(url)) {
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
