package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import com.salesforce.fieldservice.ui.extensibility.bridge.NativeBridge
import com.salesforce.fieldservice.ui.extensibility.bridge.NetworkStateResponse
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.DefaultEventPublisher
import com.salesforce.nimbus.EventPublisher
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import javax.inject.Inject

/**
 * An extension plugin providing an extension web module with access to native capabilities.
 */
class NativeBridgePlugin @Inject constructor(
    private val nativeBridge: NativeBridge,
) : BindablePlugin, EventPublisher<NetworkStateResponse> by DefaultEventPublisher() {

    override val pluginName: String = "nativeBridge"

    override val boundMethods by lazy {
        listOf(
            SerializablePluginMethodBinding(::isNetworkConnected),
        )
    }

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // Every network update from nativeBridge is published as an event through the delegated
        // DefaultEventPublisher.
        nativeBridge.registerNetworkUpdates {
            publishEvent(it)
        }
    }

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // Paired with the registration in customize so updates stop after the runtime is torn
        // down.
        nativeBridge.unregisterNetworkUpdates()
    }

    /**
     * An exposed API that can be invoked by the extension bundle to allow a callback to be invoked
     * with the current network state
     * [callback] - function to be invoked with the response.
     */
    fun isNetworkConnected(callback: (NetworkStateResponse) -> Unit) {
        // The callback is handed straight to nativeBridge, which decides when it runs.
        nativeBridge.isNetworkConnected(callback)
    }
}
