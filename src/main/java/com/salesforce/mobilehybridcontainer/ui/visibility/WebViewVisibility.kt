package com.salesforce.mobilehybridcontainer.ui.visibility

import android.view.View
import android.webkit.WebView
import com.salesforce.lightning.hybridcontainer.ui.visibility.ViewVisibility

/**
 * The visibility control for a webview.
 *
 * @param webView The webview to provide visibility control for.
 */
internal class WebViewVisibility(val webView: WebView): ViewVisibility {
    override var isVisible: Boolean
        get() = webView.visibility == View.VISIBLE
        set(value) {
            // INVISIBLE keeps the webview's layout space, unlike GONE.
            webView.visibility = if (value) View.VISIBLE else View.INVISIBLE
        }
}
