/*
 * Exposes a NetworkAdapterPlugin to JavaScript running in a V8 engine. bind adds an object with
 * sendRequest and cancelRequest methods to the existing __nimbus.plugins object. Each method
 * converts its V8 arguments to Kotlin, calls the plugin, and returns a promise that resolves with
 * the plugin's result or is rejected with the exception message. sendRequest wraps the two JS
 * callback functions in Kotlin lambdas that convert a Response or NetworkError back to V8 and call
 * the function on the runtime's executor. Those functions stay open until unbind closes them.
 */
package com.salesforce.lmr.workers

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
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapterPlugin
import com.salesforce.nimbus.plugins.lds.network.NetworkError
import com.salesforce.nimbus.plugins.lds.network.Request
import com.salesforce.nimbus.plugins.lds.network.Response

class NetworkAdapterPluginV8Binder(private val target: NetworkAdapterPlugin) :
    Binder<V8, V8Object> {

    /**
     * Set by bind and cleared by unbind; the exposed methods reach the V8 engine and executor
     * through it, so they rely on bind having run.
     */
    private var runtime: Runtime<V8, V8Object>? = null
    /**
     * Created in bind from the engine; stays null if the runtime had no engine.
     */
    private var k2v8: K2V8? = null

    override val pluginName: String = "LdsNetworkAdapter"

    override val plugin: Plugin
        get() = target

    /**
     * Argument 0 is the request id; the promise resolves with Unit when the plugin returns, or is
     * rejected with the exception message, or "Error" when the message is null.
     */
    fun cancelRequest(parameters: V8Array): V8Object = (runtime?.getJavascriptEngine() as V8).let { v8 ->
        try {
            val requestId = parameters.getString(0)
            target.cancelRequest(requestId = requestId)
            v8.resolvePromise(Unit)
        } catch (e: Throwable) {
            v8.rejectPromise(e.message ?: "Error")
        }
    }

    fun sendRequest(parameters: V8Array): V8Object = (runtime?.getJavascriptEngine() as V8).let { v8 ->

        try {
            // Argument 0 is decoded into a Request, and arguments 1 and 2 must be functions; a
            // cast or decode failure lands in the catch and rejects the promise.
            val request = k2v8!!.fromV8(
                Request.serializer(),
                parameters.getObject(0)
            )
            // The function is kept in lateReleaseObjects so it stays callable after this call
            // returns; unbind closes it.
            val onResponse: (Response) -> Unit = parameters.get(1).let {
                (it as V8Function).also { function -> lateReleaseObjects.add(function) }
            }.let { function ->
                // Run the JS callback on the runtime's executor
                { response: Response ->
                    runtime?.executor?.submit {
                        k2v8!!.toV8(Response.serializer(), response).let {
                            // The converted response goes in a one-element argument array, which
                            // use closes after the call; the value itself is then closed if it is
                            // Releasable.
                            listOf(it).toV8Array(v8).use { parameters -> function.call(v8, parameters) }
                            if (it is Releasable) it.close()
                        }
                    }
                }
            }
            val onError: (NetworkError) -> Unit = parameters.get(2).let {
                (it as V8Function).also { function -> lateReleaseObjects.add(function) }
            }.let { function ->
                // Run the JS callback on the runtime's executor
                { networkError: NetworkError ->
                    runtime?.executor?.submit {
                        k2v8!!.toV8(NetworkError.serializer(), networkError)
                            .let {
                                listOf(it).toV8Array(v8).use { parameters -> function.call(v8, parameters) }
                                if (it is Releasable) it.close()
                            }
                    }
                }
            }
            v8.resolvePromise(target.sendRequest(request = request, onResponse = onResponse, onError = onError))
        } catch (e: Throwable) {
            v8.rejectPromise(e.message ?: "Error")
        }
    }

    /**
     * Holds the callback functions taken by sendRequest, up to two per call, until unbind.
     */
    private val lateReleaseObjects = mutableListOf<V8Object>()

    override fun bind(runtime: Runtime<V8, V8Object>) {
        this.runtime = runtime
        runtime.getJavascriptEngine()?.let { v8 ->
            k2v8 = K2V8(Configuration(v8))
            // Reads the global __nimbus object and its plugins child to attach this plugin.
            val nimbusObject = v8.getObject("__nimbus")
            val pluginsObject = nimbusObject.getObject("plugins")

            // The new object is added to plugins under pluginName, and use then closes the Kotlin
            // handle.
            V8Object(v8).apply {

                // Nimbus V8 binder code
                this.registerV8Method("sendRequest", ::sendRequest)
                this.registerV8Method("cancelRequest", ::cancelRequest)
            }.use { pluginObject -> pluginsObject.add(pluginName, pluginObject) }
            // These handles are closed only after the plugin object has been attached.
            nimbusObject.close()
            pluginsObject.close()
        }
    }

    override fun unbind(runtime: Runtime<V8, V8Object>) {
        // Closes each retained callback that is not already released, then clears the list so a
        // second unbind closes nothing.
        lateReleaseObjects.forEach { if (!it.isReleased) it.close() }
        lateReleaseObjects.clear()
        this.runtime = null
    }
}

fun NetworkAdapterPlugin.v8Binder(): NetworkAdapterPluginV8Binder =
    NetworkAdapterPluginV8Binder(this)
