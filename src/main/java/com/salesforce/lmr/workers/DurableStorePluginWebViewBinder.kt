/*
 * Exposes a DurableStorePlugin to JavaScript running in an Android WebView. Each
 * @JavascriptInterface method takes string arguments from the page and parses them with org.json
 * or the nimbus JSON decoder. It then calls the matching target method and settles a page-side
 * promise through "__nimbus.resolvePromise" with either an encoded result or the throwable's
 * message. bind and unbind set and clear the shared runtime field, which carries every reply and
 * every listener callback. While it is null, native work still runs but the page hears nothing.
 */
package com.salesforce.lmr.workers

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.KotlinJSONEncodable
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.nimbusJson
import com.salesforce.nimbus.plugins.lds.store.DurableStoreChangedInfo
import com.salesforce.nimbus.plugins.lds.store.DurableStoreFetchResult
import com.salesforce.nimbus.plugins.lds.store.DurableStoreOperation
import com.salesforce.nimbus.plugins.lds.store.DurableStorePlugin
import kotlinx.serialization.builtins.ListSerializer
import org.json.JSONArray
import org.json.JSONObject

/** Binding class for [DurableStorePlugin] */
class DurableStorePluginWebViewBinder(private val target: DurableStorePlugin) :
    Binder<WebView, String> {
    /** The pluginName */
    override val pluginName = "LdsDurableStore"

    /**
     * A reference to the currently bound [Runtime]; calls into the web view are skipped while
     * [runtime] is not bound.
     */
    var runtime: Runtime<WebView, String>? = null
        /**
         * Only bind and unbind change this, so every reply goes through whichever runtime was
         * bound most recently.
         */
        private set

    /**
     * Returns the wrapped target itself, not a copy or wrapper.
     */
    override val plugin: Plugin
        get() = target

    @JavascriptInterface
    fun getEntriesInSegment(promiseMetadata: String, arg0String: String, arg1: String) {
        // Read before the try, so malformed metadata or a missing "promiseId" throws out of the
        // method instead of settling a promise.
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // arg0String must be a JSON array. For example, ["a","b"] becomes listOf("a","b"), and
            // [] passes an empty list to the target.
            val idsJsonArray = JSONArray(arg0String)
            val idsList: List<String> =
                (0 until idsJsonArray.length()).map { idsJsonArray.getString(it) }

            val __ret = target.getEntriesInSegment(idsList, arg1)
            val __retEncoded =
                KotlinJSONEncodable(__ret, DurableStoreFetchResult.serializer())
            // The three slots are promise id, result and error. A null error slot marks success.
            runtime?.invoke(
                "__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), __retEncoded, null), null)
        } catch (e: Throwable) {
            // On failure the result slot is null and the error slot holds the message, or "Error"
            // when the throwable has no message.
            runtime?.invoke(
                "__nimbus.resolvePromise",
                arrayOf(PrimitiveJSONEncodable(promiseId), null, PrimitiveJSONEncodable(
                    e.message ?: "Error")),
                null,
            )
        }
    }

    @JavascriptInterface
    fun getAllEntriesInSegment(promiseMetadata: String, arg0: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // arg0 is passed through unparsed, unlike the JSON-decoded id list in
            // getEntriesInSegment.
            val __ret = target.getAllEntriesInSegment(arg0)
            val __retEncoded =
                KotlinJSONEncodable(__ret, DurableStoreFetchResult.serializer())
            runtime?.invoke(
                "__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), __retEncoded, null), null)
        } catch (e: Throwable) {
            runtime?.invoke(
                "__nimbus.resolvePromise",
                arrayOf(PrimitiveJSONEncodable(promiseId), null, PrimitiveJSONEncodable(
                    e.message ?: "Error")),
                null,
            )
        }
    }

    @JavascriptInterface
    fun evictEntriesInSegmentWithSender(
        promiseMetadata: String,
        arg0String: String,
        arg1: String,
        arg2: String
    ) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            val idsJsonArray = JSONArray(arg0String)
            val idsList: List<String> =
                (0 until idsJsonArray.length()).map { idsJsonArray.getString(it) }

            // The ids, arg1 and arg2 are forwarded in that order. Success resolves with a null
            // result because evictEntries returns nothing used here.
            target.evictEntries(idsList, arg1, arg2)

            runtime?.invoke(
                "__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (e: Throwable) {
            runtime?.invoke(
                "__nimbus.resolvePromise",
                arrayOf(PrimitiveJSONEncodable(promiseId), null, PrimitiveJSONEncodable(
                    e.message ?: "Error")),
                null,
            )
        }
    }

    @JavascriptInterface
    fun setEntriesInSegmentWithSender(
        promiseMetadata: String,
        arg0String: String,
        arg1: String,
        arg2: String
    ) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // arg0String must be a JSON object. For example, {"k1":"v1","k2":"v2"} becomes a map
            // of k1 to v1 and k2 to v2, and the HashMap keeps no key order.
            val entriesJsonObject = JSONObject(arg0String)
            val entriesMap: Map<String, String> =
                entriesJsonObject.keys().asSequence().associateWithTo(HashMap()) { entriesJsonObject.getString(it) }

            // Resolves only after setEntries returns. Any exception it throws settles the promise
            // with that error instead.
            target.setEntries(entriesMap, arg1, arg2)

            runtime?.invoke(
                "__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (e: Throwable) {
            runtime?.invoke(
                "__nimbus.resolvePromise",
                arrayOf(PrimitiveJSONEncodable(promiseId), null, PrimitiveJSONEncodable(
                    e.message ?: "Error")),
                null,
            )
        }
    }

    @JavascriptInterface
    fun registerOnChangedListenerWithBatchInfo(promiseMetadata: String, arg0Id: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // The listener reads runtime at each call rather than capturing it. Changes delivered
            // after unbind are dropped, and a later bind makes them flow to the new runtime.
            val __ret =
                object : Function1<List<DurableStoreChangedInfo>, Unit> {
                    override fun invoke(arg0: List<DurableStoreChangedInfo>) {
                        // arg0Id is the page-supplied callback id. The whole batch of change infos
                        // is sent as one JSON list per call.
                        runtime?.invoke(
                            "__nimbus.callCallback",
                            arrayOf(PrimitiveJSONEncodable(arg0Id), KotlinJSONEncodable(arg0, ListSerializer(DurableStoreChangedInfo.serializer()))),
                            null)
                    }

                    // Lets the web side drop its callback once this listener is collected.
                    protected fun finalize() {
                        runtime?.invoke(
                            "__nimbus.releaseCallback", arrayOf(PrimitiveJSONEncodable(arg0Id)), null)
                    }
                }
            // Unlike the other methods, this promise resolves with the value subscribeChanges
            // returns, wrapped as a primitive.
            val ret = target.subscribeChanges(__ret)

            runtime?.invoke(
                "__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), PrimitiveJSONEncodable(ret), null), null)
        } catch (e: Throwable) {
            runtime?.invoke(
                "__nimbus.resolvePromise",
                arrayOf(PrimitiveJSONEncodable(promiseId), null, PrimitiveJSONEncodable(
                    e.message ?: "Error")),
                null,
            )
        }
    }

    @JavascriptInterface
    fun unsubscribeOnChangedListener(promiseMetadata: String, arg0: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // Success resolves with a null result once unsubscribe returns.
            target.unsubscribe(arg0)

            runtime?.invoke(
                "__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (e: Throwable) {
            runtime?.invoke(
                "__nimbus.resolvePromise",
                arrayOf(PrimitiveJSONEncodable(promiseId), null, PrimitiveJSONEncodable(
                    e.message ?: "Error")),
                null,
            )
        }
    }

    @JavascriptInterface
    fun batchOperations(promiseMetadata: String, arg0String: String, arg1: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // A malformed operations string throws here, so target.batchOperations is not called and
            // the promise settles with the error.
            val operations =
                nimbusJson.decodeFromString(
                    ListSerializer(DurableStoreOperation.serializer()), arg0String)

            // The decoded operations list and arg1 are handed over together in one call.
            target.batchOperations(operations, arg1)

            runtime?.invoke(
                "__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (e: Throwable) {
            runtime?.invoke(
                "__nimbus.resolvePromise",
                arrayOf(PrimitiveJSONEncodable(promiseId), null, PrimitiveJSONEncodable(
                    e.message ?: "Error")),
                null,
            )
        }
    }

    /**
     * Replaces any previously bound runtime without releasing it.
     */
    override fun bind(runtime: Runtime<WebView, String>) {
        this.runtime = runtime
    }

    /**
     * The argument is ignored. Whatever runtime is currently bound is cleared.
     */
    override fun unbind(runtime: Runtime<WebView, String>) {
        this.runtime = null
    }
}

/**
 * Builds a new binder on each call, so each binder holds its own runtime field.
 */
fun DurableStorePlugin.webViewBinder(): DurableStorePluginWebViewBinder = DurableStorePluginWebViewBinder(this)
