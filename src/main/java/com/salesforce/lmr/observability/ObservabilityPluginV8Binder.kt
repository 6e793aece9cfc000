/*
 * Exposes an ObservabilityPlugin to JavaScript running in V8 through Nimbus. bind registers log,
 * addRootActivityListeners and notifyIdleDetected on a new object under __nimbus.plugins. Each
 * exported call converts its V8 arguments, forwards them to the plugin and returns a resolved or
 * rejected promise. Listener functions from JavaScript are kept in lateReleaseObjects so they
 * outlive the call, and unbind releases them. bind must run before any exported method, because
 * those methods read the runtime and k2v8 that bind sets.
 */
package com.salesforce.lmr.observability

import android.util.Base64
import com.salesforce.nimbus.bridge.v8.registerV8Method
import com.salesforce.nimbus.bridge.v8.rejectPromise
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

class ObservabilityPluginV8Binder internal constructor(
    private val target: ObservabilityPlugin
) : Binder<V8, V8Object> {

    override val pluginName = "observability"

    override val plugin: Plugin get() = target

    /**
     * V8 functions still needed after the call that delivered them; they are closed in unbind.
     */
    private val lateReleaseObjects = mutableListOf<V8Object>()
    private var runtime: Runtime<V8, V8Object>? = null
    private var k2v8: K2V8? = null

    fun log(parameters: V8Array): V8Object {
        // When runtime is null this cast throws before the try, so the caller gets the exception
        // instead of a rejected promise.
        val v8 = runtime?.getJavascriptEngine() as V8
        return try {
            val schema = parameters.getString(0)
            val encodedMessageProto = parameters.getString(1)
            // The third argument is a V8 object decoded into LogMeta by k2v8, which is assigned
            // only in bind.
            val metaData = parameters.getObject(2).let { k2v8!!.fromV8(LogMeta.serializer(), it) }
            // The Base64 text is decoded here, so the plugin receives raw protobuf bytes.
            target.log(schema, Base64.decode(encodedMessageProto, Base64.DEFAULT), metaData)
            v8.resolvePromise(Unit)
        } catch (error: Throwable) {
            // Any failure, such as bad Base64 or a missing argument, becomes a rejected promise
            // carrying the error message, or "Error" when there is none.
            v8.rejectPromise(error.message ?: "Error")
        }
    }

    fun addRootActivityListeners(parameters: V8Array): V8Object {
        val v8 = runtime?.getJavascriptEngine() as V8
        return try {
            // The plugin calls this function later, so it must not be released when this call
            // returns.
            val startListener = (parameters[0] as V8Function).apply {
                lateReleaseObjects.add(this)
            }

            val endListener = (parameters[1] as V8Function).apply {
                lateReleaseObjects.add(this)
            }

            target.addRootActivityListeners(
                { activityInfo ->
                    runtime?.executor?.submit {
                        with(k2v8!!) {
                            val args = listOf(toV8(ObservabilityPlugin.ActivityInfo.serializer(), activityInfo))
                            // use closes only the argument array; the encoded values inside it are
                            // closed on the next line.
                            args.toV8Array(v8).use { startListener.call(v8, it) }
                            // release the encoded values once the callback has run
                            args.forEach { (it as? Releasable)?.close() }
                        }
                    }
                },
                { activityInfo ->
                    runtime?.executor?.submit {
                        with(k2v8!!) {
                            val args = listOf(toV8(ObservabilityPlugin.ActivityInfo.serializer(), activityInfo))
                            args.toV8Array(v8).use { endListener.call(v8, it) }
                            // release the encoded values once the callback has run
                            args.forEach { (it as? Releasable)?.close() }
                        }
                    }
                }
            )
            v8.resolvePromise(Unit)
        } catch (error: Throwable) {
            v8.rejectPromise(error.message ?: "Error")
        }
    }

    fun notifyIdleDetected(parameters: V8Array): V8Object {
        val v8 = runtime?.getJavascriptEngine() as V8
        return try {
            // JavaScript numbers arrive as doubles.
            val idleIntervalMillis = parameters.getDouble(0)
            target.notifyIdleDetected(idleIntervalMillis)
            v8.resolvePromise(Unit)
        } catch (error: Throwable) {
            v8.rejectPromise(error.message ?: "Error")
        }
    }

    override fun bind(runtime: Runtime<V8, V8Object>) {
        this.runtime = runtime
        // With no engine, nothing is registered and k2v8 stays null.
        runtime.getJavascriptEngine()?.let { v8 ->
            k2v8 = K2V8(Configuration(v8))

            val nimbus = v8.getObject("__nimbus")
            val plugins = nimbus.getObject("plugins")

            val pluginV8Object = V8Object(v8)
            pluginV8Object.registerV8Method("log", this::log)
            pluginV8Object.registerV8Method("addRootActivityListeners", this::addRootActivityListeners)
            pluginV8Object.registerV8Method("notifyIdleDetected", this::notifyIdleDetected)
            // use closes this handle once the object has been added to plugins.
            pluginV8Object.use { plugins.add(pluginName, it) }
            nimbus.close()
            plugins.close()
        }
    }

    override fun unbind(runtime: Runtime<V8, V8Object>) {
        // Only handles that are not yet released are closed.
        lateReleaseObjects.forEach {
            if (!it.isReleased) {
                it.close()
            }
        }
        lateReleaseObjects.clear()
        this.runtime = null
    }
}
