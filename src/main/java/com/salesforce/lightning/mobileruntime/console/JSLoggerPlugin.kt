/*
 * Lets JavaScript running in the Nimbus runtime write into the app's Logger. Each of the three
 * bound methods forwards one string at a fixed level, tagged with the WORKER subsystem and JS
 * category. The plugin keeps no state, so customize and cleanup do nothing.
 */
package com.salesforce.lightning.mobileruntime.console

import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding

class JSLoggerPlugin : BindablePlugin {
    override val pluginName = "JSLoggerPlugin"
    /**
     * Built lazily on first access; only methods listed here can be called from JavaScript.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
                SerializablePluginMethodBinding(::logInfo),
                SerializablePluginMethodBinding(::logWarning),
                SerializablePluginMethodBinding(::logError)
        )
    }

    fun logInfo(msg: String) {
        Logger.info(msg, SubSystem.WORKER, Category.JS)
    }

    fun logWarning(msg: String) {
        Logger.warning(msg, SubSystem.WORKER, Category.JS)
    }

    fun logError(msg: String) {
        Logger.error(msg, SubSystem.WORKER, Category.JS)
    }

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {}

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine,
            EncodedType>
    ) {
    }
}
