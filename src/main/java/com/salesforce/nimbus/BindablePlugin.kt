package com.salesforce.nimbus

/**
 * A [Plugin] that names the methods it exposes, so a bridge can bind it without a generated binder.
 */
interface BindablePlugin : Plugin {

    /**
     * The name under which the plugin is reachable from JavaScript.
     */
    val pluginName: String

    /**
     * The methods that JavaScript may call.
     */
    val boundMethods: List<PluginMethodBinding<out Any>>
}
