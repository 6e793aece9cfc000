/*
 * Bridges the Kotlin durable store plugin to a J2V8 engine. bind attaches a proxy object whose
 * seven handlers each convert their V8 arguments to Kotlin through K2V8, call the matching target
 * method, and return a promise resolved with the result. Every handler reads runtime and k2v8 set
 * by bind, so bind must run before any JS call reaches them. Change listeners are held in
 * lateReleaseObjects from registration until unbind, and their notifications are dispatched
 * through the runtime's executor.
 */
package com.salesforce.lmr.workers

import com.salesforce.nimbus.bridge.v8.rejectPromise
import com.salesforce.nimbus.bridge.v8.registerV8Method
import com.salesforce.nimbus.bridge.v8.resolvePromise
import com.salesforce.nimbus.bridge.v8.toV8Array
import com.eclipsesource.v8.Releasable
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.salesforce.nimbus.k2v8.Configuration
import com.salesforce.nimbus.k2v8.K2V8
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.plugins.lds.store.DurableStoreChangedInfo
import com.salesforce.nimbus.plugins.lds.store.DurableStoreFetchResult
import com.salesforce.nimbus.plugins.lds.store.DurableStoreOperation
import com.salesforce.nimbus.plugins.lds.store.DurableStorePlugin
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Exposes the durable store plugin to JS as `__nimbus.plugins.LdsDurableStore`. Each handler
 * catches every Throwable, so no exception escapes into the JS engine. The message, or "Error"
 * when it is null, is passed to rejectPromise instead.
 */
class DurableStorePluginV8Binder(private val target: DurableStorePlugin) : Binder<V8, V8Object> {

    /**
     * Also used as the property name under `__nimbus.plugins` in bind.
     */
    override val pluginName: String = "LdsDurableStore"

    override val plugin: Plugin
        get() = target

    // JS callbacks kept alive for change notifications; released on unbind
    private val lateReleaseObjects: MutableList<V8Object> = mutableListOf()

    /**
     * Set in bind and cleared in unbind; change notifications are dropped while it is null.
     */
    private var runtime: Runtime<V8, V8Object>? = null
    /**
     * Created only when the runtime has an engine; handlers dereference it with !!.
     */
    private var k2v8: K2V8? = null

    override fun bind(runtime: Runtime<V8, V8Object>) {
        this.runtime = runtime
        // When the runtime has no engine, nothing is registered.
        this.runtime?.getJavascriptEngine()?.let { v8 ->
            this.k2v8 = K2V8(Configuration(v8))

            val nimbus = v8.getObject("__nimbus")
            val plugins = nimbus.getObject("plugins")
            val proxyObject = V8Object(v8)

            proxyObject.registerV8Method("getEntriesInSegment", ::getEntriesInSegment)
            proxyObject.registerV8Method("getAllEntriesInSegment", ::getAllEntriesInSegment)
            proxyObject.registerV8Method("setEntriesInSegmentWithSender", ::setEntriesInSegmentWithSender)
            proxyObject.registerV8Method("evictEntriesInSegmentWithSender", ::evictEntriesInSegmentWithSender)
            proxyObject.registerV8Method("batchOperations", ::batchOperations)
            proxyObject.registerV8Method("registerOnChangedListenerWithBatchInfo", ::registerOnChangedListenerWithBatchInfo)
            proxyObject.registerV8Method("unsubscribeOnChangedListener", ::unsubscribeOnChangedListener)
            // use closes only this Java-side handle; the plugins object keeps its own reference to
            // the proxy.
            proxyObject.use { plugins.add(pluginName, it) }
            // These handles are needed only to attach the proxy, so they are released at once.
            nimbus.close()
            plugins.close()
        }
    }

    override fun unbind(runtime: Runtime<V8, V8Object>) {
        // The isReleased check skips listeners that are already closed, and clearing the list
        // makes a second unbind do nothing.
        lateReleaseObjects.forEach {
            if (!it.isReleased) {
                it.close()
            }
        }
        lateReleaseObjects.clear()

        this.runtime = null
    }

    fun getEntriesInSegment(parameters: V8Array): V8Object {
        val v8 = runtime?.getJavascriptEngine() as V8
        return try {
            // Expects a JS array of ids first and the segment name second.
            val objectMapIds = parameters.getObject(0)
            val ids: List<String> = k2v8!!.fromV8(ListSerializer(String.serializer()), objectMapIds)
            val segment = parameters.getString(1)
            val result = target.getEntriesInSegment(ids, segment)
            val objectResult = k2v8!!.toV8(DurableStoreFetchResult.serializer(), result)
            // The converted result is closed once the promise has been built from it.
            objectResult.use { v8.resolvePromise(it) }
        } catch (e: Throwable) {
            v8.rejectPromise(e.message ?: "Error")
        }
    }

    fun getAllEntriesInSegment(parameters: V8Array): V8Object {
        val v8 = runtime?.getJavascriptEngine() as V8
        return try {
            val segment = parameters.getString(0)
            val result = target.getAllEntriesInSegment(segment)
            val objectResult = k2v8!!.toV8(DurableStoreFetchResult.serializer(), result)
            objectResult.use { v8.resolvePromise(it) }
        } catch (e: Throwable) {
            v8.rejectPromise(e.message ?: "Error")
        }
    }

    fun setEntriesInSegmentWithSender(parameters: V8Array): V8Object {
        val v8 = runtime?.getJavascriptEngine() as V8
        return try {
            val objectEntries = parameters.getObject(0)
            val entries: Map<String, String> =
                k2v8!!.fromV8(MapSerializer(String.serializer(), String.serializer()), objectEntries)
            val segment = parameters.getString(1)
            val sender = parameters.getString(2)
            target.setEntries(entries, segment, sender)
            // The store returns nothing, so the promise resolves with Unit.
            v8.resolvePromise(Unit)
        } catch (e: Throwable) {
            v8.rejectPromise(e.message ?: "Error")
        }
    }

    fun evictEntriesInSegmentWithSender(parameters: V8Array): V8Object {
        val v8 = runtime?.getJavascriptEngine() as V8
        return try {
            val objectIds = parameters.getObject(0)
            val ids: List<String> = k2v8!!.fromV8(ListSerializer(String.serializer()), objectIds)
            val segment = parameters.getString(1)
            val sender = parameters.getString(2)
            target.evictEntries(ids, segment, sender)
            v8.resolvePromise(Unit)
        } catch (e: Throwable) {
            v8.rejectPromise(e.message ?: "Error")
        }
    }

    fun batchOperations(parameters: V8Array): V8Object {
        val v8 = runtime?.getJavascriptEngine() as V8
        return try {
            val objectOperations = parameters.getObject(0)
            val operations: List<DurableStoreOperation> =
                k2v8!!.fromV8(ListSerializer(DurableStoreOperation.serializer()), objectOperations)
            val sender = parameters.getString(1)
            target.batchOperations(operations, sender)
            v8.resolvePromise(Unit)
        } catch (e: Throwable) {
            v8.rejectPromise(e.message ?: "Error")
        }
    }

    fun registerOnChangedListenerWithBatchInfo(parameters: V8Array): V8Object {
        val v8 = runtime?.getJavascriptEngine() as V8
        return try {
            // A non-function argument fails this cast and ends in a rejection. The listener is
            // stored before subscribing, so it stays in the list until unbind even if
            // subscribeChanges throws.
            val listener = (parameters.get(0) as V8Function)
                .also { lateReleaseObjects.add(it) }
            // Notifications are handed to the runtime's executor instead of running on the calling
            // thread. After unbind, runtime is null and submit is skipped.
            val subscriptionId = target.subscribeChanges { changedInfos: List<DurableStoreChangedInfo> ->
                runtime?.executor
                    ?.submit {
                        val objectChangedInfos =
                            k2v8!!.toV8(ListSerializer(DurableStoreChangedInfo.serializer()), changedInfos)
                        val callbackArgs = listOf(objectChangedInfos)
                        // The array handle is closed by use after the JS listener returns.
                        callbackArgs.toV8Array(v8).use { objectJsNativeArray ->
                            listener.call(v8, objectJsNativeArray)
                        }
                        // Closes the converted change list, which is the only Releasable among the
                        // arguments.
                        callbackArgs.forEach { if (it is Releasable) it.close() }
                    }
            }
            // JS keeps this id and later passes it to unsubscribeOnChangedListener.
            v8.resolvePromise(subscriptionId)
        } catch (e: Throwable) {
            v8.rejectPromise(e.message ?: "Error")
        }
    }

    fun unsubscribeOnChangedListener(parameters: V8Array): V8Object {
        val v8 = runtime?.getJavascriptEngine() as V8
        return try {
            val subscriptionId = parameters.getString(0)
            // The listener function stays in lateReleaseObjects after this call and is released
            // only by unbind.
            target.unsubscribe(subscriptionId)
            v8.resolvePromise(Unit)
        } catch (e: Throwable) {
            v8.rejectPromise(e.message ?: "Error")
        }
    }
}

/**
 * Wraps the receiver plugin in a new binder.
 */
fun DurableStorePlugin.v8Binder() = DurableStorePluginV8Binder(this)
