package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.extensibility.bridge.MetaDataBridge
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import javax.inject.Inject

/**
 * Provides an extension web module the ability to receives object metadata.
 */
class MetaDataBridgePlugin @Inject constructor(
    private val metaDataBridge: MetaDataBridge,
) : BindablePlugin {

    override val pluginName: String = "metadataBridge"

    override val boundMethods by lazy {
        listOf(
            SerializablePluginMethodBinding(::getObjectInfo),
        )
    }

    /**
     * No per-runtime state is held, so setup and teardown are no-ops.
     */
    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) = Unit

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) = Unit

    /**
     * An exposed API that can be invoked by the extension bundle to allow a callback
     * to be invoked with object metadata for a particular object type
     * [objectType] - Name of the object type to get info of, such as `Product2`.
     * [callback] - function to be invoked with the responses. 1st parameter is the response if request is successful
     * second parameter is error data in case of failing request.
     */
    @Suppress("VariableNaming")
    fun getObjectInfo(objectType: String, cachePolicy: String, cacheExpireTime: Int, callback: (String?, String?) -> Unit) {
        // Success and failure both go through the one callback, with the other argument null:
        // (result, null) or (null, error).
        metaDataBridge.getObjectInfo(objectType, cachePolicy, cacheExpireTime, { result ->
            try {
                // A throwing JS callback is logged rather than propagated back into
                // metaDataBridge.
                callback(result, null)
            } catch (e: Exception) {
                TaggedTree(MetaDataBridgePlugin::class).e(e, "Failed invoking JS callback with error.")
            }
        }, { error ->
            try {
                callback(null, error)
            } catch (e: Exception) {
                TaggedTree(MetaDataBridgePlugin::class).e(e, "Failed invoking JS callback with error.")
            }
        })
    }
}
