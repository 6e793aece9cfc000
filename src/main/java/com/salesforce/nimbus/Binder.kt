package com.salesforce.nimbus

/**
 * Connects a [Plugin] to a [Runtime]: [bind] exposes the plugin's methods to the runtime's
 * JavaScript engine and [unbind] withdraws them.
 */
interface Binder<JavascriptEngine, EncodedType> {
    val plugin: Plugin
    val pluginName: String
    fun bind(runtime: Runtime<JavascriptEngine, EncodedType>)
    fun unbind(runtime: Runtime<JavascriptEngine, EncodedType>)
}
