/*
 * Exposes one bridge method to the Nimbus runtime that forwards each received ExecutionData to an
 * LdsObserver, tagged with the ObserverTarget fixed at construction.
 */
package com.salesforce.lightning.dataservice.core.observer

import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding

class LdsObserverPlugin(
    private val target: ObserverTarget,
    private val observer: LdsObserver
) : BindablePlugin {
    override val pluginName = "LdsObserverPlugin"
    /**
     * Built lazily, on first access, from a method reference to the single exposed function.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::logAdapterExecution)
        )
    }

    /**
     * Both runtime hooks do nothing, since the plugin keeps no per-runtime state.
     */
    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {}

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {}

    @Suppress("UNUSED")
    fun logAdapterExecution(executionData: ExecutionData) {
        observer.onAdapterExecuted(target, executionData)
    }

    /**
     * A fun interface, so callers can supply the observer as a lambda.
     */
    fun interface LdsObserver {
        fun onAdapterExecuted(target: ObserverTarget, executionData: ExecutionData)
    }
}
