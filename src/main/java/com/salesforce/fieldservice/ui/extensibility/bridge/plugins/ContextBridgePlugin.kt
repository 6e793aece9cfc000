/*
 * Makes ContextBridge.getContext callable from JavaScript through the plugin "contextBridge". The
 * caller's identifier is passed through unchanged. ContextBridge's success and error lambdas are
 * folded into one (result, error) callback, and the side that does not apply is set to null.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import com.salesforce.fieldservice.ui.extensibility.bridge.ContextBridge
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import javax.inject.Inject

/**
 * The bridge is internal rather than private, so other code in the same module can reach it.
 */
class ContextBridgePlugin @Inject constructor(
    internal val contextBridge: ContextBridge
) : BindablePlugin {
    /**
     * Only getContext is bound, so it is the single method JavaScript can invoke on this plugin.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::getContext)
        )
    }
    override val pluginName: String = "contextBridge"

    override fun <JSEngine, JSValue> customize(runtime: Runtime<JSEngine, JSValue>) {}

    override fun <JSEngine, JSValue> cleanup(runtime: Runtime<JSEngine, JSValue>) {}

    /**
     * Invokes ContextBridge.getContext
     */
    fun getContext(
        identifier: String,
        callback: (result: String?, error: String?) -> Unit
    ) {
        // For example, a success with "ctx" reaches JavaScript as ("ctx", null), and a failure
        // "err" reaches it as (null, "err").
        contextBridge.getContext(
            identifier,
            { result ->
                callback(result, null)
            },
            { error ->
                callback(null, error)
            }
        )
    }
}
