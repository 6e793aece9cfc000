package com.salesforce.nimbus.plugin.barcodescanner

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Lets the custom background HTML drive the scanner: a link whose scheme is not http(s) and whose
 * host is close, confirm, done or clear presses that control.
 */
internal class BarcodeScannerCustomSchemeHandler(
    private val activity: Activity,
    private val fragment: DefaultBarcodeScannerFragment
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        val scheme = url.scheme?.lowercase()
        if (scheme == "http" || scheme == "https") {
            return false
        }
        val action = (url.host ?: url.schemeSpecificPart)?.trim('/')?.lowercase()
        activity.runOnUiThread {
            when (action) {
                "close" -> fragment.onClosePressed()
                "confirm" -> fragment.onConfirmPressed()
                "done" -> fragment.onDonePressed()
                "clear" -> fragment.onClearPressed()
            }
        }
        return true
    }
}
