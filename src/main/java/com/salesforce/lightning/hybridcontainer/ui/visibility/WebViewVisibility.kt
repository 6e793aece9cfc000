/*
 * Maps the flag to the WebView's visibility; hiding uses INVISIBLE, so the view keeps its layout
 * space.
 */
package com.salesforce.lightning.hybridcontainer.ui.visibility

import android.view.View
import android.webkit.WebView

internal class WebViewVisibility(private val webView: WebView) : ViewVisibility {
	override var isVisible: Boolean
		get() = webView.visibility == View.VISIBLE
		set(value) { webView.visibility = if (value) View.VISIBLE else View.INVISIBLE }
}
