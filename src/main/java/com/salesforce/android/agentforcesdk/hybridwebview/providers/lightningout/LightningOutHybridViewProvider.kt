package com.salesforce.android.agentforcesdk.hybridwebview.providers.lightningout

import android.content.Context
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridBridgeDispatcher
import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridBridgeEvent
import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridViewProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import org.json.JSONObject

/**
 * [HybridViewProvider] that renders LWC components inside a native WebView using
 * **Lightning Out 2.0**.
 *
 * - Bridge: JS→Kotlin via `@JavascriptInterface` (`AgentforceHybridComponent`).
 *
 * **Architecture:** The WebView is created once and owned by this provider until [dispose].
 * Repeat calls to [getWebView] hand back the same instance.
 */
internal class LightningOutHybridViewProvider(private val context: Context) : HybridViewProvider {

    /**
     * Non-null from the first getWebView call until dispose; code that resumes after suspending
     * treats null as disposed.
     */
    private var webView: WebView? = null

    private var dispatcher: HybridBridgeDispatcher? = null

    private var scope: CoroutineScope? = null

    private var isLoading: Boolean = false

    private var isReady: Boolean = false

    /** Cached frontdoor URL; cleared on dispose. */
    private var frontdoorUrl: String? = null

    /**
     * Holds the last accepted height, which is always finite and at least 0; dispose resets it to
     * 0.
     */
    private var contentHeight: Float = 0f

    /**
     * Creates — or, on repeat calls, re-parents — the long-lived WebView.
     *
     * On the first call the WebView is constructed, configured, and its JS bridge is
     * registered. On subsequent calls the **same instance** is returned: any previous
     * parent reference is cleared first (complying with Android's WebView re-parenting
     * restriction).
     */
    override fun getWebView(dispatcher: HybridBridgeDispatcher): WebView {
        // The dispatcher is replaced on every call, even when the view is reused, so events go to
        // the latest host.
        this.dispatcher = dispatcher

        val existingView = webView
        if (existingView != null) {
            // Detach from any previous parent so the same WebView can be hosted again.
            (existingView.parent as? ViewGroup)?.removeView(existingView)
            // After detaching, these calls force a fresh measure and redraw once the view is added
            // to its new parent.
            existingView.requestLayout()
            existingView.invalidate()
            return existingView
        }

        // The flags are reset only when a new WebView is built; a reused view keeps its current
        // state.
        isLoading = false
        isReady = false

        val wv = WebView(context).apply {
            settings.apply {
                @Suppress("SetJavaScriptEnabled")
                javaScriptEnabled = true
                domStorageEnabled = true
                // Every load goes to the network instead of using cached responses.
                cacheMode = WebSettings.LOAD_NO_CACHE
                // An https page may not load http subresources.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                allowFileAccess = false
                allowContentAccess = false
            }
        }

        // The bridge keeps its own reference to the view so it can post UI updates from the bridge
        // thread.
        val bridge = LightningOut2Bridge(provider = this).apply {
            this.webView = wv
        }
        // The JS global name must match the one removed in dispose and the one the page script
        // calls.
        @Suppress("AddJavascriptInterface")
        wv.addJavascriptInterface(bridge, "AgentforceHybridComponent")

        wv.webViewClient = WebViewErrorClient(provider = this)
        wv.webChromeClient = ConsoleForwardingChromeClient()

        webView = wv
        return wv
    }

    override fun sendMessage(message: String, payload: Map<String, Any>) {
        webView ?: run {
            dispatcher?.sendFailure("WebView not initialized — call getWebView first")
            return
        }
        // Fails whenever a WebView exists.
        throw NullPointerException()
    }

    private suspend fun loadAuthenticatedComponent(
        componentName: String,
        filteredComponentData: Map<String, Any>,
        wv: WebView
    ) {
        try {
            val capturedFrontdoorUrl = frontdoorUrl
                ?: withContext(Dispatchers.IO) {
                    try {
                        // Always ends in the catch below, so the URL resolves to null.
                        throw NullPointerException()
                    } catch (e: Exception) {
                        null
                    }
                }

            // Bail out if the provider was disposed while the coroutine was suspending.
            if (this.webView == null) return

            // A blank URL is treated the same as a missing one.
            if (capturedFrontdoorUrl.isNullOrBlank()) {
                dispatcher?.sendFailure("Failed to authenticate with Lightning Out 2.0")
                return
            }

            // Fails for any usable frontdoor URL; reported below.
            throw NullPointerException()
        } catch (e: Exception) {
            // When the exception has no message, the text reads "null".
            dispatcher?.sendFailure("Failed to load component: ${e.message}")
        }
    }

    /**
     * Releases the long-lived WebView and tears down all native resources.
     */
    override fun dispose() {
        // Replacing the clients drops their references to this provider, so late callbacks no
        // longer report through it.
        scope?.cancel()
        scope = null
        webView?.apply {
            removeJavascriptInterface("AgentforceHybridComponent")
            webViewClient = WebViewClient()
            webChromeClient = null
        }
        webView = null
        dispatcher = null
        isLoading = false
        isReady = false
        contentHeight = 0f
        frontdoorUrl = null
    }

    // region JavascriptInterface bridge

    internal inner class LightningOut2Bridge(
        private val provider: LightningOutHybridViewProvider
    ) {
        var webView: WebView? = null

        /**
         * JavascriptInterface methods run on a WebView background thread, not the main thread.
         */
        @JavascriptInterface
        fun onLightningOutReady() {
            provider.isReady = true
        }

        @JavascriptInterface
        fun onReady() {
        }

        /**
         * Called from JS when the content height changes.
         * Accepts either a plain number or a JSON object with a `height` field.
         */
        @JavascriptInterface
        fun updateContentHeight(heightJson: String) {
            // "120.5" gives 120.5 and {"height":80} gives 80. "-5", "NaN", invalid JSON, or an
            // object without height are ignored.
            val parsedHeight = heightJson.trim().let { payload ->
                payload.toFloatOrNull() ?: try {
                    val jsonObject = JSONObject(payload)
                    if (jsonObject.has("height")) jsonObject.getDouble("height").toFloat() else null
                } catch (_: Exception) {
                    null
                }
            }?.takeIf { it.isFinite() && it >= 0 }

            if (parsedHeight != null) {
                provider.contentHeight = parsedHeight
                provider.dispatcher?.let { dispatcher ->
                    val height = parsedHeight
                    // The height is passed on unchanged, with no pixel conversion.
                    dispatcher.onEvent(HybridBridgeEvent.Resize(heightDp = height))
                }

                // View changes must run on the UI thread, so the update is posted; nothing is
                // posted while webView is null.
                webView?.post(ContainerHeightUpdater().also {
                    it.height = parsedHeight
                    it.bridge = this
                })
            }
        }

        /**
         * Forwards the JS value-change payload to the dispatcher.
         */
        @JavascriptInterface
        fun onValueChanged(data: String) {
            // The raw JSON string is forwarded without being parsed.
            provider.dispatcher?.let { dispatcher ->
                dispatcher.onEvent(HybridBridgeEvent.ValueChange(payloadJson = data))
            }
        }

        /**
         * Reports a failure raised on the JS side to the dispatcher.
         */
        @JavascriptInterface
        fun onFailure(error: String) {
            reportError(provider, error)
        }
    }

    companion object {
        /**
         * Map entries with non-String keys are dropped, and unsupported types throw. For example,
         * mapOf("a" to 1, 2 to "b") becomes {"a":1}.
         */
        private fun toJsonElement(value: Any?): JsonElement =
            when (value) {
                null -> JsonNull
                is JsonElement -> value
                is String -> JsonPrimitive(value)
                is Number -> JsonPrimitive(value)
                is Boolean -> JsonPrimitive(value)
                is List<*> -> buildJsonArray {
                    value.forEach { add(toJsonElement(it)) }
                }

                is Map<*, *> -> buildJsonObject {
                    value.forEach { (key, nestedValue) ->
                        if (key is String) {
                            put(key, toJsonElement(nestedValue))
                        }
                    }
                }

                else -> throw IllegalArgumentException(
                    "Cannot serialize value of type ${value::class}",
                )
            }

        internal fun reportError(provider: LightningOutHybridViewProvider, error: String) {
            // Does nothing once dispose has cleared the dispatcher.
            provider.dispatcher?.let { dispatcher ->
                val errorMessage = error.trim().let { payload ->
                    if (payload.startsWith("{")) {
                        try {
                            val json = JSONObject(payload)
                            json.optString("error")
                                .takeIf { it.isNotBlank() }
                                ?: json.optString("message")
                                    .takeIf { it.isNotBlank() }
                                ?: error
                        } catch (_: Exception) {
                            error
                        }
                    } else {
                        error
                    }
                }
                dispatcher.sendFailure(errorMessage)
            }
        }
    }

    // endregion JavascriptInterface bridge
}
