/*
 * Connects a WebView to the bootstrap manager and to mailto/tel link handling. The manager decides
 * which resource requests it serves: approved URLs go to the manager, and all others go to the
 * default WebView loading. Navigation to mailto: or tel: links is handed to the link handler's
 * delegate. Any other navigation, or one that arrives when there is no delegate, falls back to the
 * default behaviour.
 */
package com.salesforce.fieldservice.ui.lmr.bootstrap

import android.net.MailTo
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.salesforce.lmr.bootstrap.interfaces.BootstrapManager
import com.salesforce.mobilehybridcontainer.navigation.LinkHandler
import com.salesforce.mobilehybridcontainer.navigation.LinkHandlerDelegate

class BootstrapWebViewClient(
    private val bootstrapManager: BootstrapManager,
    delegate: LinkHandlerDelegate
) : WebViewClient() {

    private val linkHandler: LinkHandler = LinkHandler(delegate)

    /**
     * When the manager approves a URL, its response is returned as is, even a null one. A null
     * response lets the WebView load the URL itself.
     */
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val url = request.url.toString()
        return if (bootstrapManager.shouldAllowRequest(url)) {
            bootstrapManager.shouldInterceptRequest(view, url)
        } else {
            super.shouldInterceptRequest(view, request)
        }
    }
    /**
     * Mailto is checked first, so a URL that is both mailto and tel is sent only to handleMailTo.
     * Any scheme starting with "tel" counts as a phone link. Returning true stops the WebView from
     * loading the URL.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // mailto: and tel: links are passed to the link handler's delegate
        var handled = false
        val url: Uri? = request.url
        if (url != null) {
            if (MailTo.isMailTo(url.toString())) {
                val mailTo = MailTo.parse(url.toString())
                val linkDelegate = linkHandler.delegate
                if (linkDelegate != null) {
                    linkDelegate.handleMailTo(mailTo)
                    handled = true
                }
            }
            if (!handled) {
                val scheme = url.scheme
                if (scheme != null && scheme.startsWith("tel")) {
                    val linkDelegate = linkHandler.delegate
                    if (linkDelegate != null) {
                        linkDelegate.handleTel(url.toString())
                        handled = true
                    }
                }
            }
        }
        return if (handled) true else super.shouldOverrideUrlLoading(view, request)
    }
}
