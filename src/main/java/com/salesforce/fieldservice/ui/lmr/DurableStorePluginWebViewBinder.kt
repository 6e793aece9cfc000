/*
 * Bridges JavaScript running in a WebView to a DurableStorePlugin, exposing each store operation
 * as a method the page can call. Every method takes a promiseMetadata JSON string with a
 * promiseId, decodes its other JSON string arguments, calls the matching method on the target
 * plugin, and replies by calling __nimbus.resolvePromise through the bound runtime. The runtime is
 * held between bind and unbind, and while it is null all replies and callbacks are dropped. Change
 * subscriptions push batches to the page through __nimbus.callCallback, keyed by the listener id
 * the page supplied.
 */
package com.salesforce.fieldservice.ui.lmr

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.nimbusJson
import com.salesforce.nimbus.KotlinJSONEncodable
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.plugins.lds.store.DurableStoreChangedInfo
import com.salesforce.nimbus.plugins.lds.store.DurableStoreFetchResult
import com.salesforce.nimbus.plugins.lds.store.DurableStoreOperation
import com.salesforce.nimbus.plugins.lds.store.DurableStorePlugin

import kotlinx.serialization.builtins.ListSerializer

import org.json.JSONArray
import org.json.JSONObject

internal class DurableStorePluginWebViewBinder(private val target: DurableStorePlugin) :
    Binder<WebView, String> {
    /**
     * Set by bind and cleared by unbind, and every reply below goes through it with a safe call,
     * so nothing reaches the page outside that window.
     */
    private var runtime: Runtime<WebView, String>? = null

    override fun bind(runtime: Runtime<WebView, String>) {
        this.runtime = runtime
    }

    /**
     * Clears the field without checking that the given runtime is the one that was bound.
     */
    override fun unbind(runtime: Runtime<WebView, String>) {
        this.runtime = null
    }

    /**
     * Fixed name reported for this plugin.
     */
    override val pluginName: String get() {
        return "LdsDurableStore"
    }

    override val plugin: Plugin get() {
        return target
    }

    /**
     * Resolves the promise with the fetch result encoded by DurableStoreFetchResult's serializer,
     * e.g. idsString "[\"a\",\"b\"]" looks up ids a and b in the given segment.
     */
    @JavascriptInterface
    fun getEntriesInSegment(promiseMetadata: String, idsString: String, segment: String) {
        // The promiseId is read before the try, so every error branch below can resolve the same
        // promise.
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            val ids = Array(JSONArray(idsString).length()) { i ->
                JSONArray(idsString).getString(i)
            }.toList()
            val result = target.getEntriesInSegment(ids, segment)

            // resolvePromise takes the promise id, the result and the error in that order, and the
            // null third element marks success.
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(
                PrimitiveJSONEncodable(
                    promiseId
                ), KotlinJSONEncodable(result, DurableStoreFetchResult.serializer()), null), null)

        } catch (ex: Throwable) {
            // Failures resolve the promise with a null result and the exception message as the
            // error, or "Error" when the message is null.
            val error = PrimitiveJSONEncodable(ex.message ?: "Error")
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, error), null)
        }
    }

    /**
     * Same reply pattern as getEntriesInSegment but fetches every entry in the segment, so there
     * is no id list to decode.
     */
    @JavascriptInterface
    fun getAllEntriesInSegment(promiseMetadata: String, segment: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            val result = target.getAllEntriesInSegment(segment)

            runtime?.invoke("__nimbus.resolvePromise", arrayOf(
                PrimitiveJSONEncodable(
                    promiseId
                ), KotlinJSONEncodable(result, DurableStoreFetchResult.serializer()), null), null)

        } catch (ex: Throwable) {
            val error = PrimitiveJSONEncodable(ex.message ?: "Error")
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, error), null)
        }
    }

    @JavascriptInterface
    fun batchOperations(promiseMetadata: String, operationsString: String, sender: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // Decodes a JSON array of operations with nimbusJson, and malformed input throws into
            // the error branch before any operation is applied.
            val operations =
                nimbusJson.decodeFromString(ListSerializer(DurableStoreOperation.serializer()),
                    operationsString
                )
            target.batchOperations(operations, sender)
            // Success carries neither a result nor an error, so the page only learns that the
            // batch finished.
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (ex: Throwable) {
            val error = PrimitiveJSONEncodable(ex.message ?: "Error")
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, error), null)
        }

    }

    @JavascriptInterface
    fun setEntriesInSegmentWithSender(promiseMetadata: String, entriesString: String, segment: String, sender: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // Expects a JSON object whose keys are entry ids, e.g. {"k1":"v1"} becomes the map k1
            // to v1.
            val jsonContent = JSONObject(entriesString)
            val entries =  jsonContent.keys().asSequence().map { key ->
                key to jsonContent.getString(key)
            }.toMap()
            target.setEntries(entries, segment, sender)
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (ex: Throwable) {
            val error = PrimitiveJSONEncodable(ex.message ?: "Error")
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, error), null)
        }
    }

    /**
     * Decodes the id array the same way as getEntriesInSegment and resolves with no result once
     * the plugin has evicted them.
     */
    @JavascriptInterface
    fun evictEntriesInSegmentWithSender(promiseMetadata: String, idsString: String, segment: String, sender: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            val ids = Array(JSONArray(idsString).length()) { i ->
                JSONArray(idsString).getString(i)
            }.toList()
            target.evictEntries(ids, segment, sender)
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (ex: Throwable) {
            val error = PrimitiveJSONEncodable(ex.message ?: "Error")
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, error), null)
        }
    }

    @JavascriptInterface
    fun registerOnChangedListenerWithBatchInfo(promiseMetadata: String, listenerId: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            // The plugin keeps this function object and calls it with each batch of changes, which
            // is forwarded to the page callback named by listenerId as a JSON list.
            val subscriptionId = target.subscribeChanges(object : (List<DurableStoreChangedInfo>) -> Unit {
                override fun invoke(changes: List<DurableStoreChangedInfo>) {
                    runtime?.invoke("__nimbus.callCallback", arrayOf(PrimitiveJSONEncodable(
                        listenerId
                    ), KotlinJSONEncodable(changes, ListSerializer(
                        DurableStoreChangedInfo.serializer()))), null)
                }

                // Releases the web-side callback once this listener is collected
                fun finalize() {
                    runtime?.invoke("__nimbus.releaseCallback", arrayOf(PrimitiveJSONEncodable(listenerId)), null)
                }
            })
            // The subscription id returned by the plugin resolves the promise, and the page passes
            // it back to unsubscribeOnChangedListener to stop the updates.
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), PrimitiveJSONEncodable(subscriptionId), null), null)

        } catch (ex: Throwable) {
            val error = PrimitiveJSONEncodable(ex.message ?: "Error")
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, error), null)
        }
    }

    @JavascriptInterface
    fun unsubscribeOnChangedListener(promiseMetadata: String, id: String) {
        val promiseId = JSONObject(promiseMetadata).getString("promiseId")
        try {
            target.unsubscribe(id)
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, null), null)
        } catch (ex: Throwable) {
            val error = PrimitiveJSONEncodable(ex.message ?: "Error")
            runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseId), null, error), null)
        }
    }
}
