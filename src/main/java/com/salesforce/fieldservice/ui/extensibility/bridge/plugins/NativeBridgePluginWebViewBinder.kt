/*
 * Exposes native network-state queries and change listeners to page JavaScript in a WebView. Each
 * method parses the promise id, calls the plugin, then settles the promise through the bound
 * runtime. Network states are pushed to the page as serialized objects through a callback or
 * listener id. Listener functions are kept in a map keyed by listenerId, which lets removeListener
 * find the same function instance that addListener gave the plugin. Without a bound runtime, every
 * invoke is skipped.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.salesforce.fieldservice.ui.extensibility.bridge.NetworkStateResponse
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.KotlinJSONEncodable
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import org.json.JSONException
import org.json.JSONObject

@Suppress("UNUSED_PARAMETER")
class NativeBridgePluginWebViewBinder(private val target: NativeBridgePlugin) :
    Binder<WebView, String> {

    private var webViewRuntime: Runtime<WebView, String>? = null

    /**
     * JavascriptInterface methods run on a WebView background thread, and the concurrent map lets
     * addListener and removeListener touch it without outside locking.
     */
    private val listeners = java.util.concurrent.ConcurrentHashMap<String, (NetworkStateResponse) -> Unit>()

    @JavascriptInterface
    @Throws(JSONException::class)
    fun isNetworkConnected(promiseMetadata: String, callbackId: String) {
        // Parsed outside the try, so bad metadata throws to the caller rather than rejecting the
        // promise.
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")

        try {
            val function = object : Function1<NetworkStateResponse, Unit> {

                @Throws(Throwable::class)
                protected fun finalize() {
                    webViewRuntime?.invoke(
                        "__nimbus.releaseCallback",
                        arrayOf(PrimitiveJSONEncodable(callbackId)),
                        null
                    )
                }

                override fun invoke(state: NetworkStateResponse) {
                    // The state is encoded with its serializer, so the page receives a structured
                    // object rather than a plain string.
                    webViewRuntime?.invoke(
                        "__nimbus.callCallback", arrayOf(
                            PrimitiveJSONEncodable(callbackId),
                            KotlinJSONEncodable(
                                state,
                                NetworkStateResponse.serializer()
                            )
                        ), null
                    )
                }
            }

            target.isNetworkConnected(function)

            // Resolves empty right after the hand-off; the network state itself comes through
            // callbackId.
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

    @JavascriptInterface
    @Throws(JSONException::class)
    fun addListener(promiseMetadata: String, eventName: String, listenerId: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")

        try {
            val function = object : Function1<NetworkStateResponse, Unit> {

                @Throws(Throwable::class)
                protected fun finalize() {
                    // Releasing listenerId here relies on the function being collected, which
                    // cannot happen while the map or the plugin still holds it.
                    webViewRuntime?.invoke(
                        "__nimbus.releaseCallback",
                        arrayOf(PrimitiveJSONEncodable(listenerId)),
                        null
                    )
                }

                override fun invoke(state: NetworkStateResponse) {
                    webViewRuntime?.invoke(
                        "__nimbus.callCallback", arrayOf(
                            PrimitiveJSONEncodable(listenerId),
                            KotlinJSONEncodable(
                                state,
                                NetworkStateResponse.serializer()
                            )
                        ), null
                    )
                }
            }

            // listenerId names the page-side callback and keys the listener for removeListener;
            // the promise resolves with it, unlike the other methods.
            target.addListener(function)
            // target.addListener runs first, so if it throws, the id is never stored and the
            // promise is rejected. For a duplicate listenerId, the map keeps only the newest
            // function, so removeListener detaches just that one.
            listeners[listenerId] = function
            val id = listenerId

            webViewRuntime?.invoke(
                "__nimbus.resolvePromise", arrayOf(
                    PrimitiveJSONEncodable(promiseId),
                    PrimitiveJSONEncodable(id),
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

    @JavascriptInterface
    @Throws(JSONException::class)
    fun removeListener(promiseMetadata: String, listenerId: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")

        try {
            // Drop the listener registered under this id.
            listeners.remove(listenerId)?.let { target.removeListener(it) }

            // This resolves successfully whether or not the id was found, so an unknown or already
            // removed id is not an error.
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
        // Stored listeners are left in the map and with the plugin; their invokes become no-ops
        // until bind sets a runtime again.
        this.webViewRuntime = null
    }

    override val plugin: Plugin get() {
        return target
    }

    override val pluginName: String get() {
        return "nativeBridge"
    }
}
