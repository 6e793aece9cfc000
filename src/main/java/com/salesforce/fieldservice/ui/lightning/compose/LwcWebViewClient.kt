/*
 * Routes WebView traffic. Resource requests the bootstrap manager allows are answered by it, and
 * the rest fall back to the default WebViewClient behaviour. Every URL load is turned into a
 * navigation path and handed to the components manager. Both lateinit fields must be assigned
 * before the WebView loads anything, or the first callback throws
 * UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager

/**
 * Implementation of [WebViewClient] that delegates processing of internal resources to [BootstrapManager]
 * and processes external resources using [LwcComponentsManager.navigationHelper]
 */
class LwcWebViewClient : WebViewClient() {
    lateinit var componentsManager: LwcComponentsManager
    lateinit var bootstrapManager: BootstrapManager

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest
    ): WebResourceResponse? {
        val requestUrl = request.url.toString()
        return if (bootstrapManager.shouldAllowRequest(requestUrl)) {
            bootstrapManager.shouldInterceptRequest(view, requestUrl)
        } else {
            super.shouldInterceptRequest(view, request)
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest
    ): Boolean {
        return with(componentsManager) {
            // The Boolean from handleExternalPath is the WebView's answer: true cancels the
            // WebView's own load of the URL.
            handleExternalPath(navigationHelper.toNavigationPath(request.url.toString()))
        }
    }
}
