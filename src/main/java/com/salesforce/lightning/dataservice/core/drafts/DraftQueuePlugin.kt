/*
 * Bridges a DraftQueue to a Nimbus JavaScript runtime under the plugin name "LdsDraftQueue",
 * forwarding each proxy call to the queue set by initialize, which must run first.
 */
package com.salesforce.lightning.dataservice.core.drafts

import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding

@Suppress("UNUSED")
class DraftQueuePlugin : DraftQueue, BindablePlugin {

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var draftQueue: DraftQueue

    /**
     * Only callProxyMethod is bound, so scripts reach every queue operation by method name with
     * serialized arguments.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::callProxyMethod)
        )
    }

    override val pluginName: String = "LdsDraftQueue"

    override fun callProxyMethod(methodName: String, serializedArgsArray: String, onResult: (String) -> Unit, onError: (String) -> Unit) {
        draftQueue.callProxyMethod(methodName, serializedArgsArray, onResult, onError)
    }

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {

    }

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {

    }

    fun initialize(draftQueue: DraftQueue) {
        this.draftQueue = draftQueue
    }
}
