package com.salesforce.lmr.module.plugins

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import org.json.JSONException
import org.json.JSONObject

/**
 * Binder exposing [ModuleManagementPlugin] to JavaScript running in a [WebView].
 */
class ModuleManagementPluginWebViewBinder(
    private val target: ModuleManagementPlugin
) :
    Binder<WebView, String> {

    /**
     * The [Runtime] this plugin is bound to, or null when unbound.
     */
    var runtime: Runtime<WebView, String>? = null

    /**
     * The unique identifier of this plugin's bridge interface.
     */
    override val pluginName: String = "ModuleManagementPlugin"

    /**
     * The [ModuleManagementPlugin] to which this binder is bound.
     */
    override val plugin: Plugin
        get() = target

    /**
     * Binds this plugin to [runtime], allowing the plugin to interface with the [WebView] bound to [runtime].
     */
    override fun bind(runtime: Runtime<WebView, String>) {
        this.runtime = runtime
    }

    /**
     * Unbinds this plugin from [runtime], disallowing the plugin from further interaction with the [WebView].
     */
    override fun unbind(runtime: Runtime<WebView, String>) {
        // Clears the held runtime whichever runtime is passed; afterwards every runtime?. call in
        // this class is skipped, including callbacks and promise resolution.
        this.runtime = null
    }

    /**
     * Proxies [ModuleManagementPlugin.getModule] to allow to be called by JavaScript.
     *
     * The promise is resolved once the call has been handed to the plugin, or rejected with the
     * error message if the plugin throws.
     *
     * @param promiseMetadata A [JSONObject] representing a serialized [Promise], as emitted by the Nimbus bridge.
     * @param url A String representing the module.
     * @param successCallbackId The id of the JavaScript callback invoked on success.
     * @param errorCallbackId The id of the JavaScript callback invoked on error.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getModule(promiseMetadata: String, url: String, successCallbackId: String, errorCallbackId: String) {
        // Parsed outside the try, so malformed metadata or a missing "promiseId" throws
        // JSONException to the caller and no promise is settled.
        val promiseId: String = JSONObject(promiseMetadata).getString("promiseId")
        val successCallback = object:
            Function1<String, Unit> {
            override fun invoke(p1: String) {
                this@ModuleManagementPluginWebViewBinder.runtime?.invoke("__nimbus.callCallback", arrayOf(PrimitiveJSONEncodable(successCallbackId), PrimitiveJSONEncodable(p1)), null)
            }
            // Kotlin treats this as a JVM finalizer, so the JavaScript callback id is released
            // only when the collector reclaims this object; if the binder is unbound by then, the
            // release is skipped.
            fun finalize() {
                this@ModuleManagementPluginWebViewBinder.runtime?.invoke("__nimbus.releaseCallback", arrayOf(PrimitiveJSONEncodable(successCallbackId)), null)
            }
        }
        val errorCallback = object:
            Function1<String, Unit> {
            override fun invoke(p1: String) {
                this@ModuleManagementPluginWebViewBinder.runtime?.invoke("__nimbus.callCallback", arrayOf(PrimitiveJSONEncodable(errorCallbackId), PrimitiveJSONEncodable(p1)), null)
            }
            // Releases the error callback id on collection, under the same rules as the success
            // callback.
            fun finalize() {
                this@ModuleManagementPluginWebViewBinder.runtime?.invoke("__nimbus.releaseCallback", arrayOf(PrimitiveJSONEncodable(errorCallbackId)), null)
            }
        }
        try {
            target.getModule(url, successCallback, errorCallback)
            // The promise settles as soon as the plugin accepts the call, usually before either
            // callback fires; the module itself arrives through successCallback, not the promise.
            this.runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (error: Throwable) {
            // A Throwable with no message still rejects, with the text "Error".
            val errorMessage: String = error.message ?: "Error"
            val errorEncodable = PrimitiveJSONEncodable(errorMessage)
            // The third slot carries the error; the middle slot stays null whether the call
            // succeeds or fails.
            this.runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, errorEncodable), null)
        }
    }

    /**
     * Proxies [ModuleManagementPlugin.getModuleURL] to allow to be called by JavaScript.
     *
     * The success callback may receive null.
     *
     * @param promiseMetadata A [JSONObject] representing a serialized [Promise], as emitted by the Nimbus bridge.
     * @param specifier A String representing the module specifier.
     * @param successCallbackId The id of the JavaScript callback invoked on success.
     * @param errorCallbackId The id of the JavaScript callback invoked on error.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getModuleURL(
            promiseMetadata: String,
    specifier: String,
    successCallbackId: String,
    errorCallbackId: String
    ) {
        val promiseId: String = JSONObject(promiseMetadata).getString("promiseId")
        val successCallback = object:
            Function1<String?, Unit> {
            override fun invoke(p1: String?) {
                // A null result is passed as a bare null argument rather than wrapped, so
                // JavaScript receives null.
                this@ModuleManagementPluginWebViewBinder.runtime?.invoke("__nimbus.callCallback", arrayOf(PrimitiveJSONEncodable(successCallbackId), if (p1 == null) null else PrimitiveJSONEncodable(p1)), null)
            }
            fun finalize() {
                this@ModuleManagementPluginWebViewBinder.runtime?.invoke("__nimbus.releaseCallback", arrayOf(PrimitiveJSONEncodable(successCallbackId)), null)
            }
        }
        val errorCallback = object:
            Function1<String, Unit> {
            override fun invoke(p1: String) {
                this@ModuleManagementPluginWebViewBinder.runtime?.invoke("__nimbus.callCallback", arrayOf(PrimitiveJSONEncodable(errorCallbackId), PrimitiveJSONEncodable(p1)), null)
            }
            fun finalize() {
                this@ModuleManagementPluginWebViewBinder.runtime?.invoke("__nimbus.releaseCallback", arrayOf(PrimitiveJSONEncodable(errorCallbackId)), null)
            }
        }
        try {
            target.getModuleURL(specifier, successCallback, errorCallback)
            this.runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (error: Throwable) {
            val errorMessage: String = error.message ?: "Error"
            val errorEncodable = PrimitiveJSONEncodable(errorMessage)
            this.runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, errorEncodable), null)
        }
    }

    /**
     * Proxies [ModuleManagementPlugin.invalidateModule] to allow to be called by JavaScript.
     *
     * @param promiseMetadata A [JSONObject] representing a serialized [Promise], as emitted by the Nimbus bridge.
     * @param name The name of the module that should be invalidated.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun invalidateModule(promiseMetadata: String, name: String) {
        val promiseId: String = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // No callbacks here; the promise alone reports success or the thrown message.
            target.invalidateModule(name)
            this.runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (error: Throwable) {
            val errorMessage: String = error.message ?: "Error"
            val errorEncodable = PrimitiveJSONEncodable(errorMessage)
            this.runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, errorEncodable), null)
        }
    }
}
