/*
 * Exposes an injected ApexBridge to JavaScript as the plugin "apexBridge", with one bound method,
 * execute. Each call unpacks the request parameters, forwards them to ApexBridge, and merges its
 * separate success and failure lambdas into one two-argument callback.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import com.salesforce.fieldservice.ui.extensibility.bridge.ApexBridge
import com.salesforce.fieldservice.ui.extensibility.bridge.BridgeParameters
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import javax.inject.Inject

class ApexBridgePlugin @Inject constructor(private val apexBridge: ApexBridge) : BindablePlugin {
    /**
     * Built once, on first access, and holds only the execute binding, so nothing else on this
     * class is callable through the plugin.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
                SerializablePluginMethodBinding(::execute)
        )
    }
    override val pluginName = "apexBridge"

    /**
     * Both runtime hooks are deliberately empty, so the plugin needs no setup before binding and
     * no teardown after.
     */
    override fun <JSEngine, JSValue> customize(runtime: Runtime<JSEngine, JSValue>) {}

    override fun <JSEngine, JSValue> cleanup(runtime: Runtime<JSEngine, JSValue>) {}

    fun execute(parameters: BridgeParameters.ApexExecuteParameters,
                callback: (result: String?, error: String?) -> Unit) {
        // A success arrives as (result, null) and a failure as (null, error), so the JavaScript
        // side tells the outcomes apart by which argument is null.
        apexBridge.execute(parameters.apexPath, parameters.method, parameters.params, parameters.body,
                { result ->
                    callback(result, null)
                },
                { error ->
                    callback(null, error)
                })
    }

}
