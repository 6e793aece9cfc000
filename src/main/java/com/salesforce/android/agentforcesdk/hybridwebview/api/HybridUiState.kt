package com.salesforce.android.agentforcesdk.hybridwebview.api

import android.graphics.Bitmap
import android.webkit.WebView

/**
 * A state class to hold all UI-related information for a HybridWebView.
 *
 * This encapsulates the current state of the web view, such as the live WebView instance,
 * loading status, and content height, into a single object for easy observation.
 *
 * @param liveWebView The active WebView instance, or null if there is none.
 * @param cachedScreenshot A bitmap of the last captured state of the WebView.
 * @param isLoading True if the web page content is currently loading.
 * @param hasError True if an error has occurred.
 * @param componentHeightDp The height of the component in density-independent pixels (dp).
 * @param isWebViewAttached True if the live WebView is currently attached.
 * @param webViewRemovedExternally True if the WebView was removed from its parent externally.
 */
data class HybridUiState(
    val liveWebView: WebView?,
    val cachedScreenshot: Bitmap?,
    val isLoading: Boolean,
    val hasError: Boolean,
    val componentHeightDp: Float?,
    val isWebViewAttached: Boolean,
    val webViewRemovedExternally: Boolean
)
