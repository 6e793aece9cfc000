/*
 * Exposes showToast to JavaScript as a Nimbus bindable plugin named ToastPlugin, and passes each
 * call straight to the injected delegate, which does the display.
 */
package com.salesforce.lightning.hybridcontainer.toasts

import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding

public class ToastPlugin(
    private val delegate: ToastPluginDelegate
) : BindablePlugin {
    /**
     * Built on first access; showToast is the only bound method.
     */
    override val boundMethods: List<PluginMethodBinding<out Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::showToast)
        )
    }
    override val pluginName: String = "ToastPlugin"

    /**
     * The plugin needs no runtime setup or teardown, so customize and cleanup are left empty.
     */
    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
        /* do nothing */
    }

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
        /* do nothing */
    }

    /**
     * Shows the toast with the desired title, message, variant, and mode.
     */
    public fun showToast(toast: ToastModel) {
        delegate.showToast(toast)
    }
}
