/*
 * Bridges JavaScript calls from a WebView to a DraftQueuePlugin through the Nimbus runtime. JS
 * invokes the @JavascriptInterface methods with promise metadata and callback ids. Each method
 * forwards the arguments to the plugin, wraps each callback id in a Kotlin function that calls
 * back into JS through the runtime, and then resolves or rejects the JS promise through
 * __nimbus.resolvePromise. The runtime field is set by bind and cleared by unbind, and every
 * outbound call uses it null-safely, so calls made while unbound reach no JS.
 */
package com.salesforce.lmr.bootstrap

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.JSEncodable
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueuePlugin

import org.json.JSONArray
import org.json.JSONObject

/**
 * Wraps one DraftQueuePlugin, which the plugin property returns, and reports the fixed pluginName
 * through the Binder contract.
 */
class DraftQueuePluginWebViewBinder(private val target: DraftQueuePlugin) : Binder<WebView,String> {
    override val pluginName: String = "LdsDraftQueue"

    /**
     * Holds the runtime between bind and unbind and is null otherwise, which turns every
     * runtime?.invoke below into a no-op.
     */
    internal var runtime: Runtime<WebView,String>? = null

    override val plugin: Plugin get() = target

    override fun bind(runtime: Runtime<WebView,String>) {
        this.runtime = runtime
    }

    override fun unbind(runtime: Runtime<WebView,String>) {
        this.runtime = null
    }

    @JavascriptInterface
    fun enqueue(promiseMetadata: String, arg0: String, arg1: String, arg2: String, arg3Id: String, arg4Id: String) {
        // This is parsed outside the try, so metadata that is not JSON or lacks promiseId throws a
        // JSONException out of this method instead of rejecting a promise.
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // arg3Id and arg4Id name JS-side callbacks; each is wrapped in a function object the
            // plugin can call later, any number of times.
            target.enqueueAction(arg0, arg1, arg2, object : (String) -> Unit {
                override fun invoke(result: String) {
                    // callCallback receives the JS callback id first and the plugin's result
                    // string second.
                    val args: Array<JSEncodable<String>?> = arrayOf(PrimitiveJSONEncodable(arg3Id), PrimitiveJSONEncodable(result))
                    runtime?.invoke("__nimbus.callCallback", args, null)
                }

                // Releases the JS callback once this function is garbage collected
                fun finalize() {
                    val args: Array<JSEncodable<String>?> = arrayOf(PrimitiveJSONEncodable(arg3Id))
                    runtime?.invoke("__nimbus.releaseCallback", args, null)
                }
            }, object : (String) -> Unit {
                override fun invoke(result: String) {
                    val args: Array<JSEncodable<String>?> = arrayOf(PrimitiveJSONEncodable(arg4Id), PrimitiveJSONEncodable(result))
                    runtime?.invoke("__nimbus.callCallback", args, null)
                }

                // Releases the JS callback once this function is garbage collected
                fun finalize() {
                    val args: Array<JSEncodable<String>?> = arrayOf(PrimitiveJSONEncodable(arg4Id))
                    runtime?.invoke("__nimbus.releaseCallback", args, null)
                }
            })

            // Resolves with a null value as soon as enqueueAction returns, whether or not the
            // callbacks have fired yet; the null third slot means no rejection.
            val args: Array<JSEncodable<String>?> = arrayOf(PrimitiveJSONEncodable(promiseId), null, null)
            this.runtime?.invoke("__nimbus.resolvePromise", args, null)

        } catch (error: Throwable) {
            // Any throwable from enqueueAction rejects the promise with its message, or with
            // "Error" when the message is null.
            val errMsg = error.message ?: "Error"
            val rejection = PrimitiveJSONEncodable(errMsg)
            val args: Array<JSEncodable<String>?> = arrayOf(PrimitiveJSONEncodable(promiseId), null, rejection)
            this.runtime?.invoke("__nimbus.resolvePromise", args, null)
        }

    }

    @JavascriptInterface
    fun getActionsForTags(promiseMetadata: String, arg0String: String, arg1Id: String, arg2Id: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // arg0String must be a JSON array of strings; a parse failure or a non-string element
            // falls into the catch and rejects the promise.
            val jsonArr0 =  JSONArray(arg0String);
            val arg0 = Array(jsonArr0.length()) { i -> jsonArr0.getString(i) }

            // Follows the same flow as enqueue: arg1Id and arg2Id become callbacks, and the
            // promise resolves once removeActions returns.
            target.removeActions(arg0, object : (String) -> Unit {
                override fun invoke(result: String) {
                    val args: Array<JSEncodable<String>?> = arrayOf(PrimitiveJSONEncodable(arg1Id), PrimitiveJSONEncodable(result))
                    runtime?.invoke("__nimbus.callCallback", args, null)
                }

                // Releases the JS callback once this function is garbage collected
                fun finalize() {
                    val args: Array<JSEncodable<String>?> = arrayOf(PrimitiveJSONEncodable(arg1Id))
                    runtime?.invoke("__nimbus.releaseCallback", args, null)
                }
            }, object : (String) -> Unit {
                override fun invoke(result: String) {
                    val args: Array<JSEncodable<String>?> = arrayOf(PrimitiveJSONEncodable(arg2Id), PrimitiveJSONEncodable(result))
                    runtime?.invoke("__nimbus.callCallback", args, null)
                }

                // Releases the JS callback once this function is garbage collected
                fun finalize() {
                    val args: Array<JSEncodable<String>?> = arrayOf(PrimitiveJSONEncodable(arg2Id))
                    runtime?.invoke("__nimbus.releaseCallback", args, null)
                }
            })

            val args: Array<JSEncodable<String>?> = arrayOf(PrimitiveJSONEncodable(promiseId), null, null)
            this.runtime?.invoke("__nimbus.resolvePromise", args, null)

        } catch (error: Throwable) {
            val errMsg = error.message ?: "Error"
            val rejection = PrimitiveJSONEncodable(errMsg)
            val args: Array<JSEncodable<String>?> = arrayOf(PrimitiveJSONEncodable(promiseId), null, rejection)
            this.runtime?.invoke("__nimbus.resolvePromise", args, null)
        }

    }

}
