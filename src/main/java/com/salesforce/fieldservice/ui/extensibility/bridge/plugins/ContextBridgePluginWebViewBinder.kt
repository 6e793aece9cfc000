package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.JSEncodable
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import org.json.JSONObject

/**
 * Binding for [ContextBridgePlugin] to [WebView] to JS injected functions to access context information.
 */
class ContextBridgePluginWebViewBinder(private val contextBridgePlugin: ContextBridgePlugin) :
    Binder<WebView, String> {

    /**
     * The runtime bound to this binding.
     */
    private var runtime: Runtime<WebView, String>? = null

    override val pluginName: String = "contextBridge"
    override val plugin: Plugin = contextBridgePlugin

    override fun bind(runtime: Runtime<WebView, String>) {
        this.runtime = runtime
    }

    /**
     * Injected into the JavaScript of a webpage for retrieving data associated with a context.
     * @param promiseMetadata JSON String of the promise metadata to be deserialized.
     * Functions injected into the JavaScript return promises and are polled for resolution.
     * @param identifier The String identifier of the information that should be returned by the function.
     * @param callbackId The callback id that should be called when there are messages to send back to the client.
     */
    @JavascriptInterface
    fun getContext(promiseMetadata: String, identifier: String, callbackId: String) {
        // This parse is outside the try, so malformed metadata throws back to the JS call instead
        // of rejecting the promise.
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // The callback is keyed by callbackId and may fire many times, once for each context
            // event.
            val callback = object : (String?, String?) -> Unit {
                override fun invoke(response: String?, error: String?) {
                    val args = arrayOf<JSEncodable<String>?>(
                        PrimitiveJSONEncodable(callbackId),
                        response?.let { PrimitiveJSONEncodable(it) },
                        error?.let { PrimitiveJSONEncodable(it) }
                    )
                    // Once unbound, the runtime is null and context updates are dropped silently.
                    runtime?.invoke("__nimbus.callCallback", args, null)
                }

                // Releases the JS side of the callback once this one is garbage collected
                fun finalize() {
                    val releaseArgs = arrayOf<JSEncodable<String>?>(PrimitiveJSONEncodable(callbackId))
                    runtime?.invoke("__nimbus.releaseCallback", releaseArgs, null)
                }
            }
            // A retrieved context goes out as the response. A removal goes out as the error, with
            // the response null.
            contextBridgePlugin.contextBridge.getContext(
                identifier = identifier,
                onSuccess = { context -> callback(context, null) },
                onError = { error -> callback(null, error) }
            )
            // The promise resolves right after registration. Context values arrive only through
            // the callback.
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
