/*
 * Bridges JavaScript calls into a DraftQueuePlugin inside a WebView, using the Nimbus runtime to
 * answer back. Each JavaScript-visible method parses promise metadata, wraps the caller's callback
 * ids in Kotlin functions and passes them with the other arguments to the plugin. It then resolves
 * the JavaScript promise through the runtime, with either no error or the thrown message. Every
 * call back into JavaScript goes through the runtime field, so bind must run first; after unbind
 * the calls are skipped.
 */
package com.salesforce.fieldservice.ui.lmr

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueuePlugin
import org.json.JSONArray
import org.json.JSONObject

/**
 * WebView binder which exposes the [DraftQueuePlugin] to JavaScript as `LdsDraftQueue`.
 */
class DraftQueuePluginWebViewBinder (

    private val target: DraftQueuePlugin,

) : Binder<WebView, String> {

    /**
     * The wrapped plugin is returned, so the Nimbus side sees the same instance passed to the
     * constructor.
     */
    override val plugin: Plugin
        get() = target

    /**
     * This name is what the binder reports to the runtime for the plugin.
     */
    override val pluginName: String = "LdsDraftQueue"

    /** JavaScript interface binding. */
    @JavascriptInterface
    fun enqueue(
        promiseMetadata: String,
        serializedRequest: String,
        tag: String,
        targetId: String,
        onResultId: String,
        onErrorId: String,
    ) {
        // Parsed before the try block, so malformed metadata or a missing "promiseId" throws out
        // of this method and no promise is resolved at all.
        val detail = JSONObject(promiseMetadata)
        val promiseId = detail.getString("promiseId")

        try {
            // Wraps the JavaScript callback id so the plugin can report results later by calling a
            // plain Kotlin function. Each call forwards the string to "__nimbus.callCallback" with
            // this id.
            val onResult: (arg0: String) -> Unit = object : (String) -> Unit {

                // Lets the JavaScript side drop the callback once this function is collected.
                fun finalize() {
                    val releaseCallback1 = PrimitiveJSONEncodable(onResultId)
                    runtime?.invoke("__nimbus.releaseCallback", arrayOf(releaseCallback1), null)
                }

                // The string is JSON-encoded as a primitive, so the JavaScript callback receives
                // it as a single string argument.
                override fun invoke(arg0: String) {
                    val arg0Encoded = PrimitiveJSONEncodable(arg0)
                    runtime?.invoke("__nimbus.callCallback", arrayOf(PrimitiveJSONEncodable(onResultId), arg0Encoded), null)
                }
            }

            val onError: (arg0: String) -> Unit = object : (String) -> Unit {

                // Lets the JavaScript side drop the callback once this function is collected.
                fun finalize() {
                    val releaseCallback = PrimitiveJSONEncodable(onErrorId)
                    runtime?.invoke("__nimbus.releaseCallback", arrayOf(releaseCallback), null)
                }

                override fun invoke(arg0: String) {
                    val arg0Encoded = PrimitiveJSONEncodable(arg0)
                    runtime?.invoke("__nimbus.callCallback", arrayOf(PrimitiveJSONEncodable(onErrorId), arg0Encoded), null)
                }
            }
            // The promise below is resolved as soon as this call returns. Later outcomes from the
            // plugin reach JavaScript only through onResult or onError.
            target.enqueueAction(serializedRequest, tag, targetId, onResult, onError)

            val promisePromiseId = PrimitiveJSONEncodable(promiseId)
            val promiseResultEncoded = null
            val errorEncoded = null
            // The promise is resolved with a null result and a null error, which signals plain
            // success with no value.
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(promisePromiseId, promiseResultEncoded, errorEncoded), null)
        } catch (err: Throwable) {
            val promisePromiseId = PrimitiveJSONEncodable(promiseId)
            val promiseResultEncoded = null
            // If the throwable has no message, the text "Error" is sent instead, so the JavaScript
            // side always gets a non-null error.
            val errorEncodedMessage = PrimitiveJSONEncodable(err.message ?: "Error")
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(promisePromiseId, promiseResultEncoded, errorEncodedMessage), null)
        }
    }

    /** JavaScript interface binding. */
    @JavascriptInterface
    fun getActionsForTags(
        promiseMetadata: String,
        tagsString: String,
        onResultId: String,
        onErrorId: String,
    ) {
        val detail = JSONObject(promiseMetadata)
        val promiseId = detail.getString("promiseId")

        try {
            // A tagsString of ["a","b"] yields a two-element array {"a","b"}. A value that is not
            // a JSON array throws, and the catch below rejects the promise.
            val tagsArray = JSONArray(tagsString)
            val tags = Array<String>(tagsArray.length()) { tagsArray.getString(it) }

            val onResult: (arg0: String) -> Unit = object : (String) -> Unit {

                // Lets the JavaScript side drop the callback once this function is collected.
                fun finalize() {
                    val releaseCallback1 = PrimitiveJSONEncodable(onResultId)
                    runtime?.invoke("__nimbus.releaseCallback", arrayOf(releaseCallback1), null)
                }

                override fun invoke(arg0: String) {
                    val arg0Encoded = PrimitiveJSONEncodable(arg0)
                    runtime?.invoke("__nimbus.callCallback", arrayOf(PrimitiveJSONEncodable(onResultId), arg0Encoded), null)
                }
            }

            val onError: (arg0: String) -> Unit = object : (String) -> Unit {

                // Lets the JavaScript side drop the callback once this function is collected.
                fun finalize() {
                    val releaseCallback = PrimitiveJSONEncodable(onErrorId)
                    runtime?.invoke("__nimbus.releaseCallback", arrayOf(releaseCallback), null)
                }

                override fun invoke(arg0: String) {
                    val arg0Encoded = PrimitiveJSONEncodable(arg0)
                    runtime?.invoke("__nimbus.callCallback", arrayOf(PrimitiveJSONEncodable(onErrorId), arg0Encoded), null)
                }
            }
            // The decoded tags and both wrapped callbacks are handed to the plugin's
            // removeActions.
            target.removeActions(tags, onResult, onError)

            val promisePromiseId = PrimitiveJSONEncodable(promiseId)
            val promiseResultEncoded = null
            val errorEncoded = null
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(promisePromiseId, promiseResultEncoded, errorEncoded), null)
        } catch (err: Throwable) {
            val promisePromiseId = PrimitiveJSONEncodable(promiseId)
            val promiseResultEncoded = null
            val errorEncodedMessage = PrimitiveJSONEncodable(err.message ?: "Error")
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(promisePromiseId, promiseResultEncoded, errorEncodedMessage), null)
        }
    }

    /**
     * Stays null until bind runs. While it is null, every runtime call in this class is skipped
     * because of the safe call.
     */
    private var runtime: Runtime<WebView, String>? = null

    override fun bind(runtime: Runtime<WebView, String>) {
        this.runtime = runtime
    }

    /**
     * The argument is ignored, and the stored runtime is cleared whichever runtime is passed in.
     */
    override fun unbind(runtime: Runtime<WebView, String>) {
        this.runtime = null
    }
}
