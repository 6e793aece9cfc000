package com.salesforce.lightning.hybridcontainer.runtime

import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Provides lifecycle notifications from the runtime.
 *
 * The hybrid container library calls this plugin to deliver _Is Loaded_ and error notifications from the web runtime.
 * After receiving the runtime loaded notification it sets the internal state to ready.
 *
 */
class LifecyclePlugin constructor(
    private val runtimeController: RuntimeController
) : BindablePlugin {

    private val tag = LifecyclePlugin::class.java.canonicalName

    override val pluginName = "Lifecycle"

    override fun <JavascriptEngine, EncodedType> customize(
        runtime: Runtime<JavascriptEngine, EncodedType>
    ) {
    }

    override fun <JavascriptEngine, EncodedType> cleanup(
        runtime: Runtime<JavascriptEngine, EncodedType>
    ) = Unit

    /**
     * Callback supplied to the runtime loading the webpage that will be called when it is loaded.
     * When called, notifies the [RuntimeController] on the main thread that the runtime has loaded.
     */
    fun webRuntimeDidLoad() {
        // Main.immediate runs the block inline when already on the main thread and posts it
        // otherwise, so listeners always see the READY change on the main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            runtimeController.runtimeLoaded()
        }
    }

    fun webRuntimeError(err : String) {
        // Like webRuntimeDidLoad, the error reaches the controller on the main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            runtimeController.runtimeError(err)
        }
    }

    /**
     * Built once on first access. These two references are the methods the runtime exposes under
     * the "Lifecycle" plugin name.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(this::webRuntimeDidLoad),
            SerializablePluginMethodBinding(this::webRuntimeError)

        )
    }
}
