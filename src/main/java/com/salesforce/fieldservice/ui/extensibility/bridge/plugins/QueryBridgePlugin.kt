/*
 * Exposes three QueryBridge lookups (single record, related list and SOQL query) as methods bound
 * to a Nimbus runtime. Each method hands its arguments to the injected QueryBridge along with a
 * success lambda and a failure lambda. Both lambdas feed one two-argument callback, as (result,
 * null) or (null, error). Any Exception the callback throws is caught and logged there, so it
 * never reaches QueryBridge.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.extensibility.bridge.BridgeParameters
import com.salesforce.fieldservice.ui.extensibility.bridge.QueryBridge
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import javax.inject.Inject

class QueryBridgePlugin @Inject constructor(
    private val queryBridge: QueryBridge
) : BindablePlugin {
    /**
     * Name under which the runtime registers this plugin's bound methods.
     */
    override val pluginName: String = "queryBridge"

    /**
     * Built lazily, so the bindings are created once on first access; each function reference is
     * bound to this instance.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::getRecord),
            SerializablePluginMethodBinding(::getRelatedList),
            SerializablePluginMethodBinding(::executeSoqlQuery)
        )
    }

    /**
     * No runtime setup is needed, and cleanup below is likewise empty, because the plugin keeps no
     * state besides the bridge.
     */
    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
    }

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
    }

    /**
     * Executes a SOQL query. The callback receives the result first and the error second.
     */
    fun executeSoqlQuery(
        params: BridgeParameters.SoqlQueryParameters,
        callback: (String?, String?) -> Unit
    ) {
        // params is passed through unchanged; each adapter call fills exactly one of the
        // callback's two arguments.
        queryBridge.executeSoqlQuery(
            params,
            { result: String ->
                try {
                    callback(result, null)
                } catch (e: Exception) {
                    // Catching here keeps a failing callback from unwinding into QueryBridge; only
                    // Exception is caught, so an Error still propagates.
                    TaggedTree(QueryBridgePlugin::class).e(e, "Failed invoking JS callback with error.")
                }
            },
            { error: String ->
                try {
                    callback(null, error)
                } catch (e: Exception) {
                    TaggedTree(QueryBridgePlugin::class).e(e, "Failed invoking JS callback with error.")
                }
            }
        )
    }

    /**
     * Gets a single record by ID.
     */
    fun getRecord(
        recordId: String,
        objectType: String,
        cachePolicy: String,
        cacheAge: Int,
        callback: (String?, String?) -> Unit
    ) {
        // cachePolicy and cacheAge are forwarded without validation, so QueryBridge alone decides
        // what they mean.
        queryBridge.getRecord(
            recordId,
            objectType,
            cachePolicy,
            cacheAge,
            { record: String ->
                try {
                    callback(record, null)
                } catch (e: Exception) {
                    TaggedTree(QueryBridgePlugin::class).e(e, "Failed invoking JS callback with error.")
                }
            },
            { error: String ->
                try {
                    callback(null, error)
                } catch (e: Exception) {
                    TaggedTree(QueryBridgePlugin::class).e(e, "Failed invoking JS callback with error.")
                }
            }
        )
    }

    /**
     * Gets related list records.
     */
    fun getRelatedList(
        params: BridgeParameters.RelatedListParameters,
        callback: (String?, String?) -> Unit
    ) {
        // Same adapter pattern as executeSoqlQuery, so a successful result arrives as (result,
        // null).
        queryBridge.getRelatedList(
            params,
            { result: String ->
                try {
                    callback(result, null)
                } catch (e: Exception) {
                    TaggedTree(QueryBridgePlugin::class).e(e, "Failed invoking JS callback with error.")
                }
            },
            { error: String ->
                try {
                    callback(null, error)
                } catch (e: Exception) {
                    TaggedTree(QueryBridgePlugin::class).e(e, "Failed invoking JS callback with error.")
                }
            }
        )
    }
}
