package com.salesforce.lmr.observability

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.eclipsesource.v8.Releasable
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.salesforce.k2v8.Configuration
import com.salesforce.k2v8.K2V8
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.Runtime

class ObservabilityPluginV8Binder internal constructor(
    private val target: ObservabilityPlugin
) : Binder<V8, V8Object> {

    override val pluginName = "observability"

    override val plugin: Plugin get() = target

    /**
     * JS functions held past the call that passed them; closed in unbind.
     */
    private val lateReleaseObjects = mutableListOf<V8Object>()
    private var runtime: Runtime<V8, V8Object>? = null
    private var k2v8: K2V8? = null

    fun log(parameters: V8Array): V8Object {
        // This cast sits outside the try, so calling before bind throws to the caller instead of
        // returning an error result.
        val v8 = runtime?.b() as V8
        return try {
            // Arguments by position: 0 schema, 1 base64-encoded proto, 2 metadata object.
            val schema = parameters.getString(0)
            val encodedMessageProto = parameters.getString(1)
            // k2v8 is set only in bind; a failure here is caught and returned with its message, or
            // "Error" when there is none.
            val metaData = parameters.getObject(2).let { k2v8!!.a(LogMeta.serializer(), it) }
            target.log(schema, encodedMessageProto, metaData)
            FingerprintManagerCompat.B2(v8, Unit)
        } catch (error: Throwable) {
            FingerprintManagerCompat.v2(v8, error.message ?: "Error")
        }
    }

    fun addRootActivityListeners(parameters: V8Array): V8Object {
        val v8 = runtime?.b() as V8
        return try {
            // Both functions are invoked after this call returns, so they are retained rather than
            // closed here.
            val startListener = (parameters[0] as V8Function).apply {
                lateReleaseObjects.add(this)
            }

            val endListener = (parameters[1] as V8Function).apply {
                lateReleaseObjects.add(this)
            }

            target.addRootActivityListeners(
                { activityInfo ->
                    runtime!!.c().submit {
                        with(k2v8!!) {
                            val args = listOf(b(ObservabilityPlugin.ActivityInfo.serializer(), activityInfo))
                            FingerprintManagerCompat.P3(args, v8).use { startListener.call(v8, it) }
                            // release the encoded values once the callback has run
                            args.forEach { (it as? Releasable)?.close() }
                        }
                    }
                },
                { activityInfo ->
                    runtime!!.c().submit {
                        with(k2v8!!) {
                            val args = listOf(b(ObservabilityPlugin.ActivityInfo.serializer(), activityInfo))
                            FingerprintManagerCompat.P3(args, v8).use { endListener.call(v8, it) }
                            // release the encoded values once the callback has run
                            args.forEach { (it as? Releasable)?.close() }
                        }
                    }
                }
            )
            FingerprintManagerCompat.B2(v8, Unit)
        } catch (error: Throwable) {
            FingerprintManagerCompat.v2(v8, error.message ?: "Error")
        }
    }

    fun notifyIdleDetected(parameters: V8Array): V8Object {
        val v8 = runtime?.b() as V8
        return try {
            val idleIntervalMillis = parameters.getDouble(0)
            target.notifyIdleDetected(idleIntervalMillis)
            FingerprintManagerCompat.B2(v8, Unit)
        } catch (error: Throwable) {
            FingerprintManagerCompat.v2(v8, error.message ?: "Error")
        }
    }

    override fun bind(runtime: Runtime<V8, V8Object>) {
        this.runtime = runtime
        runtime.b()?.let { v8 ->
            k2v8 = K2V8(Configuration(v8))

            val nimbus = v8.getObject("__nimbus")
            val plugins = nimbus.getObject("plugins")

            val pluginV8Object = V8Object(v8)
            FingerprintManagerCompat.t2(pluginV8Object, "log", this::log)
            FingerprintManagerCompat.t2(pluginV8Object, "addRootActivityListeners", this::addRootActivityListeners)
            FingerprintManagerCompat.t2(pluginV8Object, "notifyIdleDetected", this::notifyIdleDetected)
            // use closes this handle once it has been added to plugins; nimbus and plugins are
            // closed after.
            pluginV8Object.use { plugins.add(pluginName, it) }
            nimbus.close()
            plugins.close()
        }
    }

    override fun unbind(runtime: Runtime<V8, V8Object>) {
        // Skips functions already released and clears the list, so a second unbind closes nothing
        // twice.
        lateReleaseObjects.forEach {
            if (!it.isReleased) {
                it.close()
            }
        }
        lateReleaseObjects.clear()
        this.runtime = null
    }
}
