package com.salesforce.mobilehybridcontainer.runtime

import com.salesforce.nimbus.BoundMethod
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PluginOptions
import com.salesforce.nimbus.Runtime

/**
 * Plugin system functionality to define the NimbusJS Lifecycle Plugin to surface communication
 * from JavaScript to exchange information with the RuntimeController
 */
@PluginOptions
class LifecyclePlugin(runtimeController: RuntimeController) : Plugin {
    val controller = runtimeController
    private val className = LifecyclePlugin::class.java.canonicalName

    override fun <JavascriptEngine, EncodedType> customize(
        runtime: Runtime<JavascriptEngine, EncodedType>
    ) {}

    override fun <JavascriptEngine, EncodedType> cleanup(
        runtime: Runtime<JavascriptEngine, EncodedType>
    ) {}

    /**
     * Report a runtime error
     */
    @BoundMethod
    fun reportError(err: String) {
        controller.updateState(RuntimeState.FAILURE(Error(err)))
        controller.reporting?.setError(Error(err))
        controller.reporting?.signal()
    }
}
