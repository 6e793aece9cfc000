/*
 * Exposes a draft queue plugin to JavaScript in V8 under the name "LdsDraftQueue". bind attaches
 * an object with enqueue and getActionsForTags to __nimbus.plugins. Each call unpacks its V8
 * arguments, wraps the JavaScript functions it receives as Kotlin string callbacks, forwards them
 * to the target and returns a promise. Callbacks run later on the runtime's executor, so the
 * functions are kept in a shared list until unbind closes them. bind must run first, since both
 * methods read the stored runtime.
 */
package com.salesforce.lmr.bootstrap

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
import com.salesforce.nimbus.bridge.v8.toV8Array
import com.salesforce.nimbus.bridge.v8.resolvePromise
import com.salesforce.nimbus.bridge.v8.registerV8Method
import com.salesforce.nimbus.bridge.v8.rejectPromise
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueuePlugin
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.serializer

class DraftQueuePluginV8Binder(private val target: DraftQueuePlugin) : Binder<V8, V8Object> {
    override val pluginName: String = "LdsDraftQueue"
    private var runtime: Runtime<V8, V8Object>? = null
    /**
     * Function handles that callbacks may invoke after the receiving call has returned; they are
     * released only in unbind.
     */
    private val lateReleaseObjects: MutableList<V8Object> = mutableListOf()
    /**
     * Created in bind only when an engine is present, and otherwise stays null.
     */
    private var k2v8: K2V8? = null

    override val plugin: Plugin get() = target

    @Suppress("UncheckedCast", "unused")
    override fun bind(runtime: Runtime<V8, V8Object>) {
        this.runtime = runtime
        val v8 = runtime.getJavascriptEngine()
        // Without an engine nothing is registered, and the runtime is still stored.
        if (v8 != null) {
            k2v8 = K2V8(Configuration(v8))
            val nimbus = v8.getObject("__nimbus")
            val plugins = nimbus.getObject("plugins")
            val plugin = V8Object(v8)
            try {
                plugin.registerV8Method("enqueue", ::enqueue)
                plugin.registerV8Method("getActionsForTags", ::getActionsForTags)
                plugins.add("$pluginName", plugin)
            } finally {
                // The finally closes the Java-side handle even if a registration throws.
                plugin.close()
            }
            nimbus.close()
            plugins.close()
        }
    }

    @Suppress("TooGenericExceptionCaught", "unused")
    fun enqueue(parameters: V8Array): V8Object {
        val v8 = runtime?.getJavascriptEngine() as V8
        return try {
            val tag = parameters.getString(0)
            val actionId = parameters.getString(1)
            val scopeId = parameters.getString(2)
            // Arguments are read by position: three strings, then the success and error functions.
            // A missing or wrong-typed argument throws and ends in a rejected promise.
            val onEnqueue = parameters[3] as V8Function
            lateReleaseObjects.add(onEnqueue)
            val onEnqueueCallback: (String) -> Unit = { p0 ->
                runtime?.executor?.submit {
                    val args = listOf(p0)
                    val v8Args = args.toV8Array(v8)
                    try {
                        onEnqueue.call(v8, v8Args)
                    } finally {
                        v8Args.close()
                    }
                    args.forEach { item ->
                        (item as? Releasable)?.close()
                    }
                }
            }

            val onError = parameters[4] as V8Function
            lateReleaseObjects.add(onError)
            val onErrorCallback: (String) -> Unit = { p0 ->
                runtime?.executor?.submit {
                    val args = listOf(p0)
                    val v8Args = args.toV8Array(v8)
                    try {
                        onError.call(v8, v8Args)
                    } finally {
                        v8Args.close()
                    }
                    args.forEach { item ->
                        (item as? Releasable)?.close()
                    }
                }
            }
            // The target receives plain Kotlin lambdas and never sees V8 objects.
            target.enqueueAction(tag, actionId, scopeId, onEnqueueCallback, onErrorCallback)

            // Resolves as soon as the target accepts the request; the outcome arrives only through
            // the callbacks.
            v8.resolvePromise(Unit)
        } catch (e: Throwable) {
            // Any throwable, including cast failures, becomes a rejection, and a null message
            // becomes "Error".
            v8.rejectPromise(e.message ?: "Error")
        }
    }

    @Suppress("TooGenericExceptionCaught", "unused")
    fun getActionsForTags(parameters: V8Array): V8Object {
        val v8 = runtime?.getJavascriptEngine() as V8
        return try {
            val tagArray = parameters.getObject(0).let {
                // Converts the JavaScript array to Array<String>. If bind found no engine, k2v8 is
                // null, and the !! throw ends in a rejection.
                k2v8!!.fromV8(ArraySerializer(String.serializer()), it)
            }
            val onActions = parameters[1] as V8Function
            lateReleaseObjects.add(onActions)
            val onActionsCallback: (String) -> Unit = { p0 ->
                runtime?.executor?.submit {
                    val args = listOf(p0)
                    val v8Args = args.toV8Array(v8)
                    try {
                        onActions.call(v8, v8Args)
                    } finally {
                        v8Args.close()
                    }
                    args.forEach { item ->
                        (item as? Releasable)?.close()
                    }
                }
            }

            val onError = parameters[2] as V8Function
            lateReleaseObjects.add(onError)
            val onErrorCallback: (String) -> Unit = { p0 ->
                runtime?.executor?.submit {
                    val args = listOf(p0)
                    val v8Args = args.toV8Array(v8)
                    try {
                        onError.call(v8, v8Args)
                    } finally {
                        v8Args.close()
                    }
                    args.forEach { item ->
                        (item as? Releasable)?.close()
                    }
                }
            }
            // Tags and both callbacks go to target.removeActions, and results return later through
            // onActions or onError.
            target.removeActions(tagArray, onActionsCallback, onErrorCallback)

            v8.resolvePromise(Unit)
        } catch (e: Throwable) {
            v8.rejectPromise(e.message ?: "Error")
        }
    }

    override fun unbind(runtime: Runtime<V8, V8Object>) {
        lateReleaseObjects.forEach {
            // Handles that are already released are skipped, so closing twice is avoided.
            if (!it.isReleased) {
                it.close()
            }
        }
        lateReleaseObjects.clear()
        // With runtime null, any callback that fires later skips its submit instead of calling a
        // closed function.
        this.runtime = null
    }
}
