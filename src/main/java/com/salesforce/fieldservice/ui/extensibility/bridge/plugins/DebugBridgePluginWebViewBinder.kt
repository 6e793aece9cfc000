package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import org.json.JSONObject

/**
 * Binding for [DebugBridgePlugin] to [WebView] to JS injected functions to manage debugging.
 */
class DebugBridgePluginWebViewBinder(private val debugBridgePlugin: DebugBridgePlugin) : Binder<WebView, String> {

    /**
     * The runtime bound to this binding.
     */
    private var runtime: Runtime<WebView, String>? = null

    override val pluginName: String = "debugBridge"
    override val plugin: Plugin = debugBridgePlugin

    override fun bind(runtime: Runtime<WebView, String>) {
        this.runtime = runtime
    }

    /**
     * Injected into the JavaScript of a webpage for logging debug messages.
     * @param promiseMetadata JSON String of the promise metadata to be deserialized.
     * Functions injected into the JavaScript return promises and are polled for resolution.
     * @param msg message
     */
    @JavascriptInterface
    fun logDebug(promiseMetadata: String, msg: String) {
        // This parse is outside the try, so malformed metadata throws back to the JS call instead
        // of rejecting the promise.
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // The promise resolves only after the logger returns. If the logger throws, the
            // promise is rejected.
            debugBridgePlugin.debugBridge.logDebug(msg)
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (t: Throwable) {
            // The error text goes in the third slot. "Error" is used when the throwable has no
            // message.
            runtime?.invoke(
                "__nimbus.resolvePromise", arrayOf(
                    PrimitiveJSONEncodable(promiseId),
                    null,
                    PrimitiveJSONEncodable(t.message ?: "Error")
                ),
                null
            )
        }
    }

    /**
     * Injected into the JavaScript of a webpage for logging error messages.
     * @param promiseMetadata JSON String of the promise metadata to be deserialized.
     * Functions injected into the JavaScript return promises and are polled for resolution.
     * @param msg message
     */
    @JavascriptInterface
    fun logError(promiseMetadata: String, msg: String) {
        // This parse is outside the try, so malformed metadata throws back to the JS call instead
        // of rejecting the promise.
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // This has the same shape as logDebug, with only the log level changed.
            debugBridgePlugin.debugBridge.logError(msg)
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (t: Throwable) {
            runtime?.invoke(
                "__nimbus.resolvePromise", arrayOf(
                    PrimitiveJSONEncodable(promiseId),
                    null,
                    PrimitiveJSONEncodable(t.message ?: "Error")
                ),
                null
            )
        }
    }

    /**
     * Injected into the JavaScript of a webpage for logging info messages.
     * @param promiseMetadata JSON String of the promise metadata to be deserialized.
     * Functions injected into the JavaScript return promises and are polled for resolution.
     * @param msg message
     */
    @JavascriptInterface
    fun logInfo(promiseMetadata: String, msg: String) {
        // This parse is outside the try, so malformed metadata throws back to the JS call instead
        // of rejecting the promise.
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            debugBridgePlugin.debugBridge.logInfo(msg)
            // While unbound the runtime is null, so the message is still logged but the promise is
            // never settled.
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (t: Throwable) {
            runtime?.invoke(
                "__nimbus.resolvePromise", arrayOf(
                    PrimitiveJSONEncodable(promiseId),
                    null,
                    PrimitiveJSONEncodable(t.message ?: "Error")
                ),
                null
            )
        }
    }

    /**
     * The argument is ignored. Whatever runtime is bound gets cleared.
     */
    override fun unbind(runtime: Runtime<WebView, String>) {
        this.runtime = null
    }
}
