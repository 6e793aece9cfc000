/*
 * Exposes barcode capture and dismiss to JavaScript in a WebView through the Nimbus bridge, and
 * forwards each call to plugin.uiBridge. Each JavaScript call passes promise metadata JSON that
 * holds a promiseId. After the native call returns, that promise is resolved through the runtime,
 * with a null error on success or the exception message on failure. Barcode results arrive later
 * through a callback that posts to __nimbus.callCallback. The runtime is held only between bind
 * and unbind, and every outgoing invoke is skipped while it is null.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.JSEncodable
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import org.json.JSONObject

class UiBridgePluginWebViewBinder(
    override val plugin: UiBridgePlugin
) : Binder<WebView, String> {
    override val pluginName: String = "userInterfaceBridge"

    /**
     * Set by bind and cleared by unbind, so anything that calls back after unbind sends nothing to
     * JavaScript.
     */
    private var runtime: Runtime<WebView, String>? = null

    override fun bind(runtime: Runtime<WebView, String>) {
        this.runtime = runtime
    }

    override fun unbind(runtime: Runtime<WebView, String>) {
        this.runtime = null
    }

    @JavascriptInterface
    fun captureBarcode(promiseMetadata: String, callbackId: String) {
        // Parsed outside the try, so missing or malformed metadata throws to the caller and no
        // promise is resolved.
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")

        try {
            val callback =
                object : Function2<String?, String?, Unit> {
                    override fun invoke(
                        callbackData: String?,
                        callbackError: String?
                    ) {
                        // The argument order is callback id, then data, then error; whichever of
                        // data or error is null stays a null slot.
                        val encodables =
                            arrayOf<JSEncodable<String>?>(
                                PrimitiveJSONEncodable(callbackId),
                                callbackData?.let { PrimitiveJSONEncodable(it) },
                                callbackError?.let { PrimitiveJSONEncodable(it) }
                            )
                        runtime?.invoke("__nimbus.callCallback", encodables, null)
                    }

                    // Lets the JavaScript side release the callback once it is no longer reachable here.
                    protected fun finalize() {
                        val encodables = arrayOf<JSEncodable<String>?>(PrimitiveJSONEncodable(callbackId))
                        runtime?.invoke("__nimbus.releaseCallback", encodables, null)
                    }
                }
            // The promise below resolves as soon as this call returns without throwing; the
            // scanned data comes only through the callback.
            plugin.uiBridge.captureBarcode(callback)

            // The arguments are the promise id, a null result and a null error, which marks
            // success with no value.
            val encodables =
                arrayOf<JSEncodable<String>?>(
                    PrimitiveJSONEncodable(promiseId),
                    null,
                    null
                )
            runtime?.invoke("__nimbus.resolvePromise", encodables, null)
        } catch (e: Throwable) {
            // Throwable is caught, so any failure still settles the promise, with "Error" as the
            // error text when the message is null.
            val encodables =
                arrayOf<JSEncodable<String>?>(
                    PrimitiveJSONEncodable(promiseId),
                    null,
                    PrimitiveJSONEncodable(e.message ?: "Error")
                )
            runtime?.invoke("__nimbus.resolvePromise", encodables, null)
        }
    }

    @JavascriptInterface
    fun dismiss(promiseMetadata: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")

        try {
            // Success and failure settle the promise exactly as in captureBarcode.
            plugin.uiBridge.dismiss()

            val encodables =
                arrayOf<JSEncodable<String>?>(
                    PrimitiveJSONEncodable(promiseId),
                    null,
                    null
                )
            runtime?.invoke("__nimbus.resolvePromise", encodables, null)
        } catch (e: Throwable) {
            val encodables =
                arrayOf<JSEncodable<String>?>(
                    PrimitiveJSONEncodable(promiseId),
                    null,
                    PrimitiveJSONEncodable(e.message ?: "Error")
                )
            runtime?.invoke("__nimbus.resolvePromise", encodables, null)
        }
    }
}
