package com.salesforce.nimbus

/**
 * A native object that is made reachable from JavaScript by a [Runtime].
 */
interface Plugin {

    /**
     * Called when the plugin is bound to [runtime], before any JavaScript calls it.
     */
    fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {}

    /**
     * Called when the plugin is unbound from [runtime].
     */
    fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {}
}
