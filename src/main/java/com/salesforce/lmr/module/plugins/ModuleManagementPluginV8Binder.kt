/*
 * Exposes a ModuleManagementPlugin to JavaScript running in a V8 engine through the Nimbus bridge.
 * bind adds an object with three methods under __nimbus.plugins. Each method reads its arguments
 * from a V8Array, forwards them to the target and returns a promise at once. getModuleURL and
 * getModule hand their results back later by calling JavaScript functions on the runtime's
 * executor. bind must run before any call, and unbind closes the held functions and detaches the
 * runtime.
 */
package com.salesforce.lmr.module.plugins

import com.eclipsesource.v8.Releasable
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.salesforce.nimbus.k2v8.Configuration
import com.salesforce.nimbus.k2v8.K2V8
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.bridge.v8.registerV8Method
import com.salesforce.nimbus.bridge.v8.rejectPromise
import com.salesforce.nimbus.bridge.v8.resolvePromise
import com.salesforce.nimbus.bridge.v8.toV8Array

class ModuleManagementPluginV8Binder(
    private val target: ModuleManagementPlugin,
) : Binder<V8, V8Object> {
    override val pluginName: String = "ModuleManagementPlugin"

    private var runtime: Runtime<V8, V8Object>? = null
    private var k2v8: K2V8? = null
    /**
     * Holds the JavaScript success and error functions received by getModuleURL and getModule.
     * They stay open after those calls return because the target may call back later, and unbind
     * closes them.
     */
    private val lateReleaseObjects: MutableList<V8Object> = mutableListOf()

    override fun bind(runtime: Runtime<V8, V8Object>) {
        this.runtime = runtime

        // When the runtime has no engine, nothing is registered and k2v8 stays null.
        runtime.getJavascriptEngine()?.let { v8 ->
            this.k2v8 = K2V8(Configuration(v8))

            val nimbus = v8.getObject("__nimbus")
            val plugins = nimbus.getObject("plugins")

            val plugin = com.eclipsesource.v8.V8Object(v8)

            plugin.registerV8Method("getModuleURL", this::getModuleURL)
            plugin.registerV8Method("getModule", this::getModule)
            plugin.registerV8Method("invalidateModule", this::invalidateModule)

            // Add the plugin to the defined Nimbus plugins object
            plugin.use { plugins.add(this.pluginName, it) }
            // Closes the Java handles fetched above; use closes the plugin handle once it has been
            // added.
            nimbus.close()
            plugins.close()
        }
    }

    fun getModuleURL(parameters: V8Array): V8Object {
        // This runs outside the try, so an unbound runtime or a missing engine throws here instead
        // of returning a rejected promise.
        val v8 = runtime?.getJavascriptEngine() as V8
        try {
            val specifier = parameters.getString(0)

            // Arguments are expected as specifier, success function, error function. A
            // non-function argument throws ClassCastException, which the catch turns into a
            // rejected promise.
            val success = (parameters.get(1) as V8Function).also {
                lateReleaseObjects.add(it)
            }
            val successCallback: (url: String?) -> Unit = { url ->
                this.runtime?.executor?.submit {
                    val args = listOf(url)
                    args.toV8Array(v8).use { result ->
                        success.call(v8, result)
                    }
                    // Release any arguments that hold V8 resources
                    args.forEach { (it as? Releasable)?.close() }
                }
            }

            val error = (parameters.get(2) as V8Function).also {
                lateReleaseObjects.add(it)
            }
            val errorCallback: (error: String) -> Unit = { err ->
                this.runtime?.executor?.submit {
                    val args = listOf(err)
                    args.toV8Array(v8).use { result ->
                        error.call(v8, result)
                    }
                    // Release any arguments that hold V8 resources
                    args.forEach { (it as? Releasable)?.close() }
                }
            }
            target.getModuleURL(specifier, successCallback, errorCallback)
            // The promise only confirms the request was accepted; the URL or the error arrives
            // through the callbacks.
            return v8.resolvePromise(Unit)
        } catch (err: Throwable) {
            // A Throwable without a message is rejected with "Error".
            val error = err.message ?: "Error"
            return v8.rejectPromise(error)
        }
    }

    fun getModule(parameters: V8Array): V8Object {
        val v8 = runtime?.getJavascriptEngine() as V8
        try {
            val url = parameters.getString(0)

            val success = (parameters.get(1) as V8Function).also {
                lateReleaseObjects.add(it)
            }
            // Same pattern as getModuleURL, except that the module result is typed as a non-null
            // String.
            val successCallback: (module: String) -> Unit = { result ->
                this.runtime?.executor?.submit {
                    val args = listOf(result)
                    args.toV8Array(v8).use {
                        success.call(v8, it)
                    }
                    // Release any arguments that hold V8 resources
                    args.forEach { (it as? Releasable)?.close() }
                }
            }

            val error = (parameters.get(2) as V8Function).also {
                lateReleaseObjects.add(it)
            }
            val errorCallback: (error: String) -> Unit = { err ->
                this.runtime?.executor?.submit {
                    val args = listOf(err)
                    args.toV8Array(v8).use { result ->
                        error.call(v8, result)
                    }
                    // Release any arguments that hold V8 resources
                    args.forEach { (it as? Releasable)?.close() }
                }
            }
            target.getModule(url, successCallback, errorCallback)
            return v8.resolvePromise(Unit)
        } catch (err: Throwable) {
            val error = err.message ?: "Error"
            return v8.rejectPromise(error)
        }
    }

    fun invalidateModule(parameters: V8Array): V8Object {
        val v8 = runtime?.getJavascriptEngine() as V8
        try {
            val name = parameters.getString(0)
            // No callbacks are involved, so the promise resolves once the target returns, or it is
            // rejected if the target throws.
            target.invalidateModule(name)
            return v8.resolvePromise(Unit)
        } catch (err: Throwable) {
            val error = err.message ?: "Error"
            return v8.rejectPromise(error)
        }
    }

    override fun unbind(runtime: Runtime<V8, V8Object>) {
        lateReleaseObjects.forEach {
            // Skips functions that are already released.
            if (!it.isReleased) {
                it.close()
            }
        }
        lateReleaseObjects.clear()
        // Callbacks that fire after this find runtime null and post nothing.
        this.runtime = null
    }

    /**
     * Returns the wrapped target itself.
     */
    override val plugin: com.salesforce.nimbus.Plugin
        get() = target
}
