/*
 * Exposes dismiss and barcode capture to JavaScript as a Nimbus plugin named
 * "userInterfaceBridge", delegating directly to the injected UiBridge. Unlike the record plugin,
 * it passes callbacks through unwrapped, so exceptions they throw are not caught here.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import com.salesforce.fieldservice.ui.extensibility.bridge.UiBridge
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import javax.inject.Inject

class UiBridgePlugin @Inject constructor(
    internal val uiBridge: UiBridge
) : BindablePlugin {

    override val pluginName: String = "userInterfaceBridge"

    fun dismiss() = uiBridge.dismiss()

    /**
     * The callback reaches UiBridge as is, so how and when it is invoked is decided there.
     */
    fun captureBarcode(callback: (String?, String?) -> Unit) = uiBridge.captureBarcode(callback)

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // no-op
    }

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // no-op
    }

    /**
     * Both methods are bound, and the list is built once, on first access.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::dismiss),

            SerializablePluginMethodBinding(::captureBarcode)
        )
    }
}
