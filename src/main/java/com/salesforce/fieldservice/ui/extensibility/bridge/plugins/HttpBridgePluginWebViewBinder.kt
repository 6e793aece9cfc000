/*
 * Exposes the HTTP plugin to page JavaScript in a WebView. The page calls sendRequest, which hands
 * the request to the plugin together with a Kotlin callback, and every reply goes back through the
 * bound runtime. The promise settles as soon as the plugin call returns or throws, while the real
 * error code and result reach the page later through the callback id. Until bind stores a runtime,
 * and after unbind, every invoke is skipped.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import org.json.JSONException
import org.json.JSONObject

@Suppress("UNUSED_PARAMETER")
class HttpBridgePluginWebViewBinder(private val target: HttpBridgePlugin) :
    Binder<WebView, String> {

    private var webViewRuntime: Runtime<WebView, String>? = null

    @JavascriptInterface
    @Throws(JSONException::class)
    fun sendRequest(promiseMetadata: String, requestJson: String, callBackId: String) {
        // This parse happens outside the try, so malformed metadata throws back to the JavaScript
        // caller instead of rejecting the promise.
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")

        try {
            val callback = object : Function2<String?, String?, Unit> {

                @Throws(Throwable::class)
                protected fun finalize() {
                    webViewRuntime?.invoke(
                        "__nimbus.releaseCallback",
                        arrayOf(PrimitiveJSONEncodable(callBackId)),
                        null
                    )
                }

                override fun invoke(errorCode: String?, result: String?) {
                    // A null error or result is sent as a null array entry rather than encoded, so
                    // the page sees that slot as empty.
                    webViewRuntime?.invoke(
                        "__nimbus.callCallback",
                        arrayOf(
                            PrimitiveJSONEncodable(callBackId),
                            errorCode?.let { PrimitiveJSONEncodable(it) },
                            result?.let { PrimitiveJSONEncodable(it) }
                        ),
                        null
                    )
                }
            }

            target.sendRequest(requestJson, callback)

            webViewRuntime?.invoke(
                "__nimbus.resolvePromise", arrayOf(
                    PrimitiveJSONEncodable(promiseId),
                    null,
                    null
                ), null
            )
        } catch (throwable: Throwable) {
            webViewRuntime?.invoke(
                "__nimbus.resolvePromise", arrayOf(
                    PrimitiveJSONEncodable(promiseId),
                    null,
                    PrimitiveJSONEncodable(throwable.message ?: "Error")
                ), null
            )
        }
    }

    override fun bind(runtime: Runtime<WebView, String>) {
        this.webViewRuntime = runtime
    }

    override fun unbind(runtime: Runtime<WebView, String>) {
        this.webViewRuntime = null
    }

    override val plugin: Plugin get() {
        return target
    }

    override val pluginName: String get() {
        return "httpBridge"
    }
}
