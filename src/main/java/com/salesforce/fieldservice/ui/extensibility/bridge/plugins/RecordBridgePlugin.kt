/*
 * Exposes record creation, deletion and update to JavaScript as a Nimbus plugin named
 * "recordBridge", forwarding each call to the injected RecordBridge. Each method hands
 * RecordBridge two lambdas. A value from the first is delivered as the callback's first argument
 * with null as the second. A value from the second is delivered as the second argument with null
 * as the first. Any exception thrown while invoking the callback is caught and logged here, so it
 * does not propagate back into RecordBridge.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.extensibility.bridge.BridgeParameters
import com.salesforce.fieldservice.ui.extensibility.bridge.RecordBridge
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import javax.inject.Inject

class RecordBridgePlugin @Inject constructor(
    private val recordBridge: RecordBridge
) : BindablePlugin {

    override val pluginName = "recordBridge"

    /**
     * The callback takes two nullable strings, and each call from this method fills only one of
     * them, leaving the other null.
     */
    fun createRecord(parameters: BridgeParameters.CreateRecordParameters, callback: (String?, String?) -> Unit) {
        recordBridge.createRecord(parameters.objectType, parameters.fields,
            {
                // The catch keeps a failure inside the JavaScript callback from escaping into
                // RecordBridge's completion path; it is only logged.
                try {
                    callback(it, null)
                } catch (e: Exception) {
                    TaggedTree(RecordBridgePlugin::class).e(
                        e, "Failed invoking JS callback with error."
                    )
                }
            },
            {
            // The second lambda's value goes into the callback's second slot, with the first slot
            // null.
            try {
                callback(null, it)
            } catch (e: Exception) {
                TaggedTree(RecordBridgePlugin::class).e(
                    e, "Failed invoking JS callback with error."
                )
            }
        })
    }

    /**
     * Uses the same two-slot delivery and logging as createRecord, but takes recordId and
     * objectType as plain arguments instead of a parameters object.
     */
    fun deleteRecord(recordId: String, objectType: String, callback: (String?, String?) -> Unit) {
        recordBridge.deleteRecord(recordId, objectType,
            {
                try {
                    callback(it, null)
                } catch (e: Exception) {
                    TaggedTree(RecordBridgePlugin::class).e(
                        e, "Failed invoking JS callback with error."
                    )
                }
            },
            {
                try {
                    callback(null, it)
                } catch (e: Exception) {
                    TaggedTree(RecordBridgePlugin::class).e(
                        e, "Failed invoking JS callback with error."
                    )
                }
            })
    }

    /**
     * Unpacks recordId, objectType and fields from the parameters object in the order
     * RecordBridge.updateRecord expects.
     */
    fun updateRecord(parameters: BridgeParameters.UpdateRecordParameters, callback: (String?, String?) -> Unit) {
        recordBridge.updateRecord(parameters.recordId, parameters.objectType, parameters.fields,
            {
                try {
                    callback(it, null)
                } catch (e: Exception) {
                    TaggedTree(RecordBridgePlugin::class).e(
                        e, "Failed invoking JS callback with error."
                    )
                }
            },
            {
                try {
                    callback(null, it)
                } catch (e: Exception) {
                    TaggedTree(RecordBridgePlugin::class).e(
                        e, "Failed invoking JS callback with error."
                    )
                }
            })
    }

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // no-op
    }

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // no-op
    }

    /**
     * Only these three methods are listed for binding, and lazy builds the list once, on first
     * access.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::updateRecord),

            SerializablePluginMethodBinding(::createRecord),

            SerializablePluginMethodBinding(::deleteRecord)
        )
    }

}
