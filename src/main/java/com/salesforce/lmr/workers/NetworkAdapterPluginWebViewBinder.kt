/*
 * Exposes a NetworkAdapterPlugin to JavaScript in an Android WebView through JavascriptInterface
 * methods that take string arguments. Each method reads a promiseId from its JSON metadata, calls
 * the plugin, and reports back by invoking __nimbus.resolvePromise with [promiseId, result,
 * error], with error left null on success. sendRequest receives callback ids instead of functions.
 * It builds Kotlin function objects that forward each Response or NetworkError to
 * __nimbus.callCallback under that id. When garbage collected, those objects call
 * __nimbus.releaseCallback. bind and unbind only set and clear the runtime, and while it is null
 * every invoke is skipped.
 */
package com.salesforce.lmr.workers

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.nimbusJson
import com.salesforce.nimbus.JSEncodable
import com.salesforce.nimbus.KotlinJSONEncodable
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapterPlugin
import com.salesforce.nimbus.plugins.lds.network.NetworkError
import com.salesforce.nimbus.plugins.lds.network.Request
import com.salesforce.nimbus.plugins.lds.network.Response
import org.json.JSONObject

class NetworkAdapterPluginWebViewBinder(private val target: NetworkAdapterPlugin) :
    Binder<WebView, String> {

    /**
     * Read at every result and callback delivery, so anything produced after unbind is dropped
     * without error.
     */
    internal var runtime: Runtime<WebView, String>? = null

    override val pluginName: String = "LdsNetworkAdapter"

    override val plugin: Plugin
        get() = target

    @JavascriptInterface
    fun cancelRequest(promiseMetadata: String, arg0: String) {
        // Parsed before the try, so an exception here reaches the caller rather than
        // resolvePromise.
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            target.cancelRequest(arg0).let {
                // Success is sent as [promiseId, null, null], so the JS promise resolves with no
                // value.
                val encodables =
                    arrayOf<JSEncodable<String>?>(
                        promiseId.let { encodable ->
                            PrimitiveJSONEncodable(encodable)
                        },
                        null,
                        null
                    )
                runtime?.invoke(
                    "__nimbus.resolvePromise",
                    encodables,
                    null
                )
            }
        } catch (e: Throwable) {
            val errorMessage = (e.message ?: "Error").let { encodable ->
                PrimitiveJSONEncodable(encodable)
            }
            // Failure also goes through resolvePromise, with the message in the third slot; for
            // example, [promiseId, null, "Error"] when the exception has no message.
            val encodables =
                arrayOf<JSEncodable<String>?>(
                    promiseId.let { encodable -> PrimitiveJSONEncodable(encodable) },
                    null,
                    errorMessage
                )
            runtime?.invoke(
                "__nimbus.resolvePromise",
                encodables,
                null
            )
        }
    }

    @JavascriptInterface
    fun sendRequest(promiseMetadata: String, arg0String: String, arg1Id: String, arg2Id: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // arg0String holds the Request as JSON, decoded with nimbusJson; a decode failure is
            // reported through the catch.
            val arg0 = arg0String.let { k2SerializableValue -> nimbusJson.decodeFromString(Request.serializer(), k2SerializableValue) }
            // arg1Id names a callback kept on the JS side; this object forwards every Response the
            // plugin delivers to that id.
            val arg1 = object : Function1<Response, Unit> {
                override fun invoke(arg0: Response) {
                    val encodable = arg0.let { callbackArg -> KotlinJSONEncodable(callbackArg, Response.serializer()) }
                    val encodables = arrayOf<JSEncodable<String>?>(
                            arg1Id.let { encodable ->
                                PrimitiveJSONEncodable(encodable)
                            },
                        encodable
                        )
                    // Sends [arg1Id, response JSON] to __nimbus.callCallback; the plugin may call
                    // this any number of times.
                    runtime?.invoke("__nimbus.callCallback", encodables, null)
                }

                // Runs when the JVM finalizes this object after the plugin drops it, telling JS to
                // release the callback stored under arg1Id.
                protected fun finalize() {
                    val encodables =
                        arrayOf<JSEncodable<String>?>(
                            arg1Id.let { encodable ->
                                PrimitiveJSONEncodable(encodable)
                            }
                        )
                    runtime?.invoke("__nimbus.releaseCallback", encodables, null)
                }
            }
            // Same pattern as arg1, for NetworkError values and the callback id arg2Id.
            val arg2 = object : Function1<NetworkError, Unit> {
                override fun invoke(arg0: NetworkError) {
                    val encodable = arg0.let { callbackArg -> KotlinJSONEncodable(callbackArg, NetworkError.serializer()) }
                    val encodables = arrayOf<JSEncodable<String>?>(
                            arg2Id.let { encodable ->
                                PrimitiveJSONEncodable(encodable)
                            },
                        encodable
                        )
                    runtime?.invoke("__nimbus.callCallback", encodables, null)
                }

                protected fun finalize() {
                    val encodables =
                        arrayOf<JSEncodable<String>?>(
                            arg2Id.let { encodable ->
                                PrimitiveJSONEncodable(encodable)
                            }
                        )
                    runtime?.invoke("__nimbus.releaseCallback", encodables, null)
                }
            }
            // The plugin's return value is wrapped as a primitive and sent as the result:
            // [promiseId, value, null].
            target.sendRequest(arg0, arg1, arg2).let {
                val encodables =
                    arrayOf<JSEncodable<String>?>(
                        promiseId.let { encodable -> PrimitiveJSONEncodable(encodable) },
                        it.let { encodable -> PrimitiveJSONEncodable(encodable) },
                        null
                    )
                runtime?.invoke(
                    "__nimbus.resolvePromise",
                    encodables,
                    null
                )
            }
        } catch (e: Throwable) {
            val errorMessage = (e.message ?: "Error").let { encodable ->
                PrimitiveJSONEncodable(encodable)
            }
            val encodables =
                arrayOf<JSEncodable<String>?>(
                    promiseId.let { encodable -> PrimitiveJSONEncodable(encodable) },
                    null,
                    errorMessage
                )
            runtime?.invoke(
                "__nimbus.resolvePromise",
                encodables,
                null
            )
        }
    }

    /**
     * Only stores the runtime; nothing is added to the page here.
     */
    override fun bind(runtime: Runtime<WebView, String>) {
        this.runtime = runtime
    }

    override fun unbind(runtime: Runtime<WebView, String>) {
        this.runtime = null
    }
}

/**
 * Pairs with v8Binder so the same plugin can be bound to either engine.
 */
fun NetworkAdapterPlugin.webViewBinder(): NetworkAdapterPluginWebViewBinder =
    NetworkAdapterPluginWebViewBinder(this)
