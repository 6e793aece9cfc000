package com.salesforce.nimbus.binder.webview

import android.webkit.WebView
import com.salesforce.nimbus.Binder

/**
 * A [Binder] for plugins reached from the JavaScript of a [WebView].
 */
interface WebViewBinder : Binder<WebView, String>
