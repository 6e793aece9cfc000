/*
 * Forwards log messages from JavaScript to DebugBridge through the plugin "debugBridge", which
 * binds three methods, one per log level. Unlike the other plugins here, these methods take no
 * callback. Each returns whatever the matching DebugBridge method returns.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import com.salesforce.fieldservice.ui.extensibility.bridge.DebugBridge
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import javax.inject.Inject

class DebugBridgePlugin @Inject constructor(
    internal val debugBridge: DebugBridge
) : BindablePlugin {
    /**
     * The list order here (debug, info, error) differs from the order in which the methods are
     * declared below. Each binding refers to its method by reference, so the order does not
     * matter.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::logDebug),
            SerializablePluginMethodBinding(::logInfo),
            SerializablePluginMethodBinding(::logError)
        )
    }
    override val pluginName = "debugBridge"

    override fun <JSEngine, JSValue> customize(runtime: Runtime<JSEngine, JSValue>) {}

    override fun <JSEngine, JSValue> cleanup(runtime: Runtime<JSEngine, JSValue>) {}

    /**
     * The message is passed through unchanged, with no prefix or filtering here.
     */
    fun logDebug(msg: String) = debugBridge.logDebug(msg)

    fun logError(msg: String) = debugBridge.logError(msg)

    fun logInfo(msg: String) = debugBridge.logInfo(msg)
}
