package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.salesforce.fieldservice.ui.extensibility.bridge.BridgeParameters
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.JSEncodable
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.nimbusJson
import org.json.JSONObject

/**
 * Binding for [ApexBridgePlugin] to [WebView] to JS injected functions to perform specific Apex actions.
 */
class ApexBridgePluginWebViewBinder(private val apexBridgePlugin: ApexBridgePlugin) : Binder<WebView, String> {

    /**
     * The runtime bound to this binding.
     */
    private var runtime: Runtime<WebView, String>? = null

    override val pluginName: String = "apexBridge"
    override val plugin: Plugin = apexBridgePlugin

    override fun bind(runtime: Runtime<WebView, String>) {
        this.runtime = runtime
    }

    /**
     * Injected into the JavaScript of a webpage for performing Apex action and returning results to the JS.
     * @param promiseMetadata JSON String of the promise metadata to be deserialized.
     * Functions injected into the JavaScript return promises and are polled for resolution.
     * @param parametersString The JSON serialization of the parameters to convert to a [BridgeParameters.ApexExecuteParameters].
     * @param callbackId The callback id that should be called when there are messages to send back to the client.
     */
    @JavascriptInterface
    fun execute(promiseMetadata: String, parametersString: String, callbackId: String) {
        // This parse is outside the try, so bad metadata or a missing "promiseId" throws back to
        // the JS call instead of rejecting the promise.
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // A failure while reading the parameters lands in the catch below and rejects the
            // promise with its message.
            val parameters = nimbusJson.decodeFromString(BridgeParameters.ApexExecuteParameters.serializer(), parametersString)
            // Results travel through callbackId, separately from the promise. The plugin may call
            // this more than once.
            val callback = object : (String?, String?) -> Unit {
                override fun invoke(response: String?, error: String?) {
                    val args = arrayOf<JSEncodable<String>?>(
                        PrimitiveJSONEncodable(callbackId),
                        response?.let { PrimitiveJSONEncodable(it) },
                        error?.let { PrimitiveJSONEncodable(it) }
                    )
                    // After unbind the runtime is null, so later results are dropped silently.
                    runtime?.invoke("__nimbus.callCallback", args, null)
                }

                // Releases the JS side of the callback once this one is garbage collected
                fun finalize() {
                    val releaseArgs = arrayOf<JSEncodable<String>?>(PrimitiveJSONEncodable(callbackId))
                    runtime?.invoke("__nimbus.releaseCallback", releaseArgs, null)
                }
            }
            apexBridgePlugin.execute(
                parameters = parameters,
                callback = callback
            )
            // The promise resolves with no value as soon as execute returns. Apex results reach
            // the page only through the callback.
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (t: Throwable) {
            // The third argument carries the error text. "Error" is used when the throwable has no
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
     * The argument is ignored. Whatever runtime is bound gets cleared.
     */
    override fun unbind(runtime: Runtime<WebView, String>) {
        this.runtime = null
    }
}
