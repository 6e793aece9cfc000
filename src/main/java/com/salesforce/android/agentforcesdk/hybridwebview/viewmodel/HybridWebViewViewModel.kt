package com.salesforce.android.agentforcesdk.hybridwebview.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.lifecycle.ViewModel

import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridBridgeDispatcher
import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridBridgeEvent
import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridUiState
import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridViewProvider
import com.salesforce.android.agentforcesdk.hybridwebview.api.ScreenshotStore
import com.salesforce.android.agentforcesdk.hybridwebview.internal.WebViewLifecycleHelper
import com.salesforce.android.mobile.interfaces.logging.Logger

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class HybridWebViewViewModel : ViewModel() {

    var logger: Logger? = null
    var viewProvider: HybridViewProvider? = null
    var screenshotStore: ScreenshotStore? = null
    var callback: ((Any?) -> Any?)? = null

    var restoreParent: ViewGroup? = null
    var webViewTag: String? = null
    var placeholder: FrameLayout? = null
    var screenshotSource: ViewGroup? = null

    internal val _uiState = MutableStateFlow(HybridUiState(null, null, true, false, null, false, false))
    val uiState: StateFlow<HybridUiState> = _uiState.asStateFlow()

    var screenshotKey: String = ""

    var currentUrl: String = ""
    var metadata: Map<Any, Any?> = emptyMap()
    var isReleased: Boolean = false

    // Set while releaseWebView() detaches the WebView from its current parent.
    var isReleasing: Boolean = false

    // Single dispatch function for the bridge
    val bridgeDispatcher = HybridBridgeDispatcher().apply { onEvent = { event -> dispatch(event, null) } }

    private fun dispatch(event: HybridBridgeEvent, data: Any?) {
        when (event) {
            is HybridBridgeEvent.ValueChange -> {
                // Once released, bridge messages are dropped instead of reaching the callback;
                // loading and URL events are still applied.
                if (isReleased) return
                callback?.invoke(event.payloadJson)
            }
            is HybridBridgeEvent.LoadingChanged -> {
                _uiState.update { it.copy(isLoading = event.isLoading) }
            }
            is HybridBridgeEvent.UrlChanged -> {
                currentUrl = event.url
            }
            else -> { /* ignore other events */ }
        }
    }

    /**
     * Captures a fresh screenshot when a lifecycle event arrives while a
     * WebView is live, and publishes it in the UI state.
     */
    fun onLifecycleEvent(event: String) {
        logger?.d("HybridWebViewVM: Lifecycle event: $event")
        // Without a live WebView nothing is captured and the current screenshot stays in the UI
        // state.
        if (_uiState.value.liveWebView != null) {
            try {
                val bitmap = captureScreenshot()
                if (bitmap != null) {
                    _uiState.update { it.copy(cachedScreenshot = bitmap) }
                }
                logger?.d("HybridWebViewVM: Screenshot captured on $event")
            } catch (e: Exception) {
                logger?.e("HybridWebViewVM: Error capturing screenshot on $event", e)
            }
        }
    }

    /**
     * Captures a screenshot, removes the WebView from its current parent,
     * restores it to [restoreParent] when one is set, disposes the provider
     * and clears the container state.
     */
    fun releaseWebView(webView: WebView) {
        try {
            // The capture must come before detaching and before clearContainerState(), which nulls
            // screenshotSource and liveWebView and would make captureScreenshot() return null.
            val bitmap = captureScreenshot()
            if (bitmap != null) {
                _uiState.update { it.copy(cachedScreenshot = bitmap) }
            }
            // The flag is true only while removeView() runs; the finally block resets it even if
            // removal throws.
            isReleasing = true
            try {
                val currentParent = webView.parent as? ViewGroup
                currentParent?.removeView(webView)
            } finally {
                isReleasing = false
            }
            // The local copy of the mutable property allows the null check to smart-cast.
            val hostParent = restoreParent
            if (hostParent != null) {
                WebViewLifecycleHelper.restoreWebView(webView, hostParent, webViewTag, placeholder, logger)
            }
            viewProvider?.dispose()
            // Passes false because the removal happened here rather than outside this ViewModel.
            clearContainerState(webViewRemovedExternally = false)
        } catch (e: Exception) {
            // If any earlier step throws, the later steps, including disposing the provider and
            // clearing the container state, are skipped.
            logger?.e("HybridWebViewVM: Error releasing WebView", e)
        }
    }

    /** Records the WebView shown in the container as the live one; the container is screenshotted. */
    fun attachWebView(webView: WebView, container: ViewGroup) {
        screenshotSource = container
        _uiState.update { it.copy(liveWebView = webView, isWebViewAttached = true, webViewRemovedExternally = false) }
    }

    /**
     * Clears the live WebView from the UI state and drops all container
     * attachment state.
     *
     * @param webViewRemovedExternally `true` when the WebView was removed
     *   from its parent outside of this ViewModel.
     */
    fun clearContainerState(webViewRemovedExternally: Boolean) {
        _uiState.update {
            it.copy(
                liveWebView = null,
                isWebViewAttached = false,
                webViewRemovedExternally = webViewRemovedExternally
            )
        }
        restoreParent = null
        webViewTag = null
        placeholder = null
        screenshotSource = null
    }

    override fun onCleared() {
        super.onCleared()
        viewProvider?.dispose()
        viewProvider = null
        restoreParent = null
        webViewTag = null
        placeholder = null
        screenshotSource = null
        screenshotStore = null
        callback = null
        logger = null
    }

    /**
     * Capture a fresh screenshot of the WebView.
     *
     * Draws the WebView into a bitmap sized to [screenshotSource], stores it
     * in [screenshotStore] and returns it.
     *
     * @return the captured bitmap, or `null` if nothing could be drawn.
     */
    fun captureScreenshot(): Bitmap? {
        val source = screenshotSource
        val liveWebView = _uiState.value.liveWebView
        val logger = logger
        val bitmap = if (source != null && liveWebView != null) {
            try {
                // Before layout the size can be zero, and createBitmap() rejects a zero width or
                // height, so no bitmap is made.
                if (source.height > 0 && source.width > 0) {
                    // RGB_565 uses 2 bytes per pixel and has no alpha, so a 1080x1920 container
                    // needs 1080*1920*2 = 4,147,200 bytes.
                    Bitmap.createBitmap(source.width, source.height, Bitmap.Config.RGB_565).also {
                        liveWebView.draw(Canvas(it))
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                logger?.e("HybridWebViewLifecycle: Error capturing screenshot from container", e)
                null
            }
        } else {
            null
        }
        // The store is written only when a bitmap was drawn, so whatever is already stored under
        // screenshotKey is not overwritten by a failed capture.
        bitmap?.let { screenshotStore?.put(screenshotKey, it) }
        return bitmap
    }

    companion object
}
