/*
 * Bridges JavaScript calls from a WebView to an ObservabilityPlugin. Each JavaScript-facing method
 * reads a promiseId from its JSON metadata and calls the matching plugin method. It then settles
 * the JavaScript promise through the runtime: a null error means success, and an error message
 * means failure. The runtime is held only between bind and unbind. While it is null, every invoke
 * is skipped, so promises are never settled and listener callbacks go nowhere.
 */
package com.salesforce.lmr.observability

import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.nimbusJson
import com.salesforce.nimbus.JSEncodable
import com.salesforce.nimbus.KotlinJSONEncodable
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime

import org.json.JSONObject

class ObservabilityPluginWebViewBinder(private val target: ObservabilityPlugin) : Binder<WebView, String> {
    override val pluginName: String = "observability"
    /**
     * Null before bind and after unbind; every runtime call uses a safe call, so nothing is sent
     * while unbound.
     */
    private var runtime: Runtime<WebView, String>? = null
    override val plugin: Plugin
        get() = target

    @JavascriptInterface
    fun addRootActivityListeners(promiseMetadata: String, startListenerId: String, endListenerId: String): Unit {
        // Parsed outside the try, so missing or malformed metadata throws to the caller and no
        // promise is settled.
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            val startListener = object : Function1<ObservabilityPlugin.ActivityInfo, Unit> {
                override fun invoke(p1: ObservabilityPlugin.ActivityInfo) {
                    // Forwards each ActivityInfo to the JavaScript callback registered under
                    // startListenerId, serialized with its generated serializer.
                    runtime?.invoke("__nimbus.callCallback", arrayOf<JSEncodable<String>?>(PrimitiveJSONEncodable(startListenerId), KotlinJSONEncodable(p1, ObservabilityPlugin.ActivityInfo.serializer())), null)
                }
                // Releases the JS callback once this listener is garbage collected.
                fun finalize() {
                    runtime?.invoke("__nimbus.releaseCallback", arrayOf<JSEncodable<String>?>(PrimitiveJSONEncodable(startListenerId)), null)
                }
            }
            val endListener = object : Function1<ObservabilityPlugin.ActivityInfo, Unit> {
                override fun invoke(p1: ObservabilityPlugin.ActivityInfo) {
                    runtime?.invoke("__nimbus.callCallback", arrayOf<JSEncodable<String>?>(PrimitiveJSONEncodable(endListenerId), KotlinJSONEncodable(p1, ObservabilityPlugin.ActivityInfo.serializer())), null)
                }
                // Releases the JS callback once this listener is garbage collected.
                fun finalize() {
                    runtime?.invoke("__nimbus.releaseCallback", arrayOf<JSEncodable<String>?>(PrimitiveJSONEncodable(endListenerId)), null)
                }
            }
            target.addRootActivityListeners(startListener, endListener)
            // The arguments are the promise id, a null result and a null error, which resolves the
            // promise successfully.
            runtime?.invoke("__nimbus.resolvePromise", arrayOf<JSEncodable<String>?>(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (e: Throwable) {
            // A non-null third argument rejects the promise; a throwable with no message is
            // reported as "Error".
            runtime?.invoke("__nimbus.resolvePromise", arrayOf<JSEncodable<String>?>(PrimitiveJSONEncodable(promiseId), null, PrimitiveJSONEncodable(e.message ?: "Error")), null)
        }
    }

    @JavascriptInterface
    fun log(promiseMetadata: String, schema: String, encodedMessage: String, logMetaString: String): Unit {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            val logMeta: LogMeta = nimbusJson.decodeFromString(LogMeta.serializer(), logMetaString)
            // The message arrives as Base64 text; invalid input makes decode throw, and the catch
            // reports that as a rejection.
            target.log(schema, Base64.decode(encodedMessage, Base64.DEFAULT), logMeta)
            runtime?.invoke("__nimbus.resolvePromise", arrayOf<JSEncodable<String>?>(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (e: Throwable) {
            runtime?.invoke("__nimbus.resolvePromise", arrayOf<JSEncodable<String>?>(PrimitiveJSONEncodable(promiseId), null, PrimitiveJSONEncodable(e.message ?: "Error")), null)
        }
    }

    @JavascriptInterface
    fun notifyIdleDetected(promiseMetadata: String, timestamp: Double): Unit {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // The timestamp is passed through unchanged as the Double received from JavaScript.
            target.notifyIdleDetected(timestamp)
            runtime?.invoke("__nimbus.resolvePromise", arrayOf<JSEncodable<String>?>(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (e: Throwable) {
            runtime?.invoke("__nimbus.resolvePromise", arrayOf<JSEncodable<String>?>(PrimitiveJSONEncodable(promiseId), null, PrimitiveJSONEncodable(e.message ?: "Error")), null)
        }
    }

    override fun bind(runtime: Runtime<WebView, String>) {
        this.runtime = runtime
    }

    override fun unbind(runtime: Runtime<WebView, String>) {
        // Clears the held runtime whichever runtime is passed in.
        this.runtime = null
    }
}
