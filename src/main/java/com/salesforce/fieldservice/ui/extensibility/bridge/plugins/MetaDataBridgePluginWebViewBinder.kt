/*
 * Exposes the metadata plugin to page JavaScript in a WebView. getObjectInfo forwards the object
 * type, cache policy and expiry time to the plugin with a Kotlin callback, and replies go back
 * through the bound runtime. There are two channels: the promise settles as soon as the plugin
 * call returns or throws, and the object info itself arrives later through callbackId. Without a
 * bound runtime, every invoke is skipped.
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
class MetaDataBridgePluginWebViewBinder(private val target: MetaDataBridgePlugin) :
    Binder<WebView, String> {

    private var webViewRuntime: Runtime<WebView, String>? = null

    @JavascriptInterface
    @Throws(JSONException::class)
    fun getObjectInfo(
        promiseMetadata: String,
        objectType: String,
        cachePolicy: String,
        cacheExpireTime: Int,
        callbackId: String
    ) {
        // Parsed before the try, so a missing or malformed promiseId throws to the JavaScript
        // caller instead of rejecting the promise.
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")

        try {
            val callbackFunction = object : Function2<String?, String?, Unit> {

                @Throws(Throwable::class)
                protected fun finalize() {
                    webViewRuntime?.invoke(
                        "__nimbus.releaseCallback",
                        arrayOf(PrimitiveJSONEncodable(callbackId)),
                        null
                    )
                }

                override fun invoke(errorCode: String?, result: String?) {
                    // A null errorCode or result becomes a null array entry rather than an encoded
                    // value.
                    webViewRuntime?.invoke(
                        "__nimbus.callCallback",
                        arrayOf(
                            PrimitiveJSONEncodable(callbackId),
                            errorCode?.let { PrimitiveJSONEncodable(it) },
                            result?.let { PrimitiveJSONEncodable(it) }
                        ),
                        null
                    )
                }
            }

            target.getObjectInfo(
                objectType,
                cachePolicy,
                cacheExpireTime,
                callbackFunction
            )

            // This resolves with neither value nor error right away; the promise only confirms
            // that the call was handed off, and it can settle before the callback fires.
            webViewRuntime?.invoke(
                "__nimbus.resolvePromise", arrayOf(
                    PrimitiveJSONEncodable(promiseId),
                    null,
                    null
                ), null
            )
        } catch (throwable: Throwable) {
            // Any throwable from the plugin call rejects the promise with its message, or with
            // "Error" when the message is null.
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
        return "metadataBridge"
    }
}
