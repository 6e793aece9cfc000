/*
 * Exposes a NetworkAdapterPlugin to JavaScript running in a WebView through the Nimbus bridge. The
 * runtime stored by bind is the only way back to the page: every promise resolution and callback
 * goes through its invoke, and replies made after unbind are dropped. The page calls sendRequest
 * to start a request and receives a token through the resolved promise, which it can later pass to
 * cancelRequest. Response and error callbacks are addressed by ids the page supplies, and those
 * ids are released when the Kotlin callback objects are finalized.
 */
package com.salesforce.fieldservice.ui.lmr

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.JSEncodable
import com.salesforce.nimbus.KotlinJSONEncodable
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.nimbusJson
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapterPlugin
import com.salesforce.nimbus.plugins.lds.network.NetworkError
import com.salesforce.nimbus.plugins.lds.network.Request
import com.salesforce.nimbus.plugins.lds.network.Response
import org.json.JSONObject

class NetworkAdapterPluginWebViewBinder(override val plugin: NetworkAdapterPlugin) :
    Binder<WebView, String> {
    /**
     * Name under which this binder is registered with the Nimbus runtime.
     */
    override val pluginName: String = "LdsNetworkAdapter"

    /**
     * Null before bind and after unbind; every invoke uses a safe call, so replies arriving then
     * do nothing.
     */
    private var runtime: Runtime<WebView, String>? = null


    override fun bind(runtime: Runtime<WebView, String>) {
        this.runtime = runtime
    }

    override fun unbind(runtime: Runtime<WebView, String>) {
        this.runtime = null
    }

    /**
     * Resolves the page promise named by promiseMetadata's promiseId, with no result and no error
     * on success, or with the exception message (or "Error" when it has none) as the third
     * argument if cancelling throws. The metadata is parsed before the try, so invalid JSON or a
     * missing promiseId throws out of this method instead of resolving any promise.
     */
    @JavascriptInterface
    fun cancelRequest(promiseMetadata: String, token: String) {
        val promiseJson = JSONObject(promiseMetadata)
        val promiseId = promiseJson.getString("promiseId")
        try {
            plugin.cancelRequest(token)
            // The arguments are promise id, result and error, in that order.
            this.runtime?.invoke("__nimbus.resolvePromise", arrayOf<JSEncodable<String>?>(
                PrimitiveJSONEncodable(promiseId),
                null,
                null
            ), null)
        } catch (e: Throwable) {
            val message = e.message ?: "Error"
            val error = PrimitiveJSONEncodable(message)
            this.runtime?.invoke("__nimbus.resolvePromise", arrayOf<JSEncodable<String>?>(
                PrimitiveJSONEncodable(promiseId),
                null,
                error
            ), null)
        }
    }

    /**
     * Decodes requestString into a Request, wraps the two callback ids in Kotlin callbacks and
     * hands them to the plugin. The returned token resolves the promise. Any failure while
     * decoding or sending resolves the promise with the message as its error instead. As in
     * cancelRequest, metadata parsing sits outside the try.
     */
    @JavascriptInterface
    fun sendRequest(
        promiseMetadata: String,
        requestString: String,
        onResponseId: String,
        onErrorId: String
    ) {
        val promiseJson = JSONObject(promiseMetadata)
        val promiseId = promiseJson.getString("promiseId")
        try {
            val request = nimbusJson.decodeFromString(Request.serializer(), requestString)

            // Forwards each response to the page callback named by onResponseId, encoded with
            // Response's serializer; nothing here limits it to one call, so every invocation is
            // forwarded.
            val onResponse = object : (Response) -> Unit {
                override fun invoke(response: Response) {
                    this@NetworkAdapterPluginWebViewBinder.runtime?.invoke(
                        "__nimbus.callCallback", arrayOf<JSEncodable<String>?>(
                            PrimitiveJSONEncodable(onResponseId),
                            KotlinJSONEncodable(response, Response.serializer())
                        ), null
                    )
                }
                // Runs when the garbage collector finalizes this object and tells the page it may
                // drop the onResponseId callback; the collector decides the timing, so the release
                // can come long after the last response.
                protected fun finalize() {
                    this@NetworkAdapterPluginWebViewBinder.runtime?.invoke(
                        "__nimbus.releaseCallback", arrayOf<JSEncodable<String>?>(
                            PrimitiveJSONEncodable(onResponseId)
                        ), null
                    )
                }
            }

            // Same forwarding and release as onResponse, but for NetworkError values and the
            // onErrorId callback.
            val onError = object : (NetworkError) -> Unit {
                override fun invoke(throwable: NetworkError) {
                    this@NetworkAdapterPluginWebViewBinder.runtime?.invoke(
                        "__nimbus.callCallback", arrayOf<JSEncodable<String>?>(
                            PrimitiveJSONEncodable(onErrorId),
                            KotlinJSONEncodable(throwable, NetworkError.serializer())
                        ), null
                    )
                }
                protected fun finalize() {
                    this@NetworkAdapterPluginWebViewBinder.runtime?.invoke(
                        "__nimbus.releaseCallback", arrayOf<JSEncodable<String>?>(PrimitiveJSONEncodable(onErrorId)), null
                    )
                }
            }

            // The token goes back as the promise result so the page can later pass it to
            // cancelRequest.
            val token = plugin.sendRequest(request, onResponse, onError)
            this.runtime?.invoke(
                "__nimbus.resolvePromise", arrayOf<JSEncodable<String>?>(
                    PrimitiveJSONEncodable(promiseId),
                    PrimitiveJSONEncodable(token),
                    null
                ), null
            )
        } catch (e: Throwable) {
            val message = e.message ?: "Error"
            val stringError = PrimitiveJSONEncodable(message)
            this.runtime?.invoke(
                "__nimbus.resolvePromise", arrayOf<JSEncodable<String>?>(
                    PrimitiveJSONEncodable(promiseId),
                    null,
                    stringError
                ), null
            )
        }
    }
}
