/*
 * Carries query requests from the extension bridge to DecoratedRecordManager. Each public method
 * starts a perf load labelled with the operation and passes that load's config to the record
 * manager. It also passes a JsonListener that reports the outcome to both the caller's callbacks
 * and the perf tracker. The cache policy and max age for every load come from the injected
 * BridgeCachePolicy.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.extensibility.bridge.BridgeCachePolicy
import com.salesforce.fieldservice.ui.extensibility.bridge.BridgeParameters
import com.salesforce.fieldservice.ui.extensibility.bridge.QueryBridge
import com.salesforce.fieldservice.ui.extensibility.bridge.toDataQuery
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.xplatform.DecoratedRecordManager
import com.salesforce.xplatform.JsonListener
import javax.inject.Inject
import timber.log.Timber

internal class QueryBridgeImpl @Inject constructor(private val decoratedRecordManager: DecoratedRecordManager,
                                                   private val perfTracker: PerfTracker,
                                                   private val bridgeCachePolicy: BridgeCachePolicy) : QueryBridge {
    companion object {
        /**
         * Logger shared by all instances and tagged with this class; only the catch blocks below
         * use it.
         */
        val logger: Timber.Tree = TaggedTree(QueryBridgeImpl::class.java)
    }

    /**
     * Wraps the caller's callbacks so the perf load gets closed as well. Success ends the page
     * view under logSuccessPerfId, and failure marks it failed under logErrorPerfId with the error
     * text. Each caller here passes its startLoad label for both ids, so the same measurement is
     * closed on either path.
     */
    private fun createSimpleListener(logSuccessPerfId: String, logErrorPerfId: String, onSuccess: (String) -> Unit, onError: (String) -> Unit): JsonListener{
        return simpleListener(onSuccess, onError, onSuccessAction = {
            perfTracker.endPageView(logSuccessPerfId)
        }, onErrorAction = { error ->
            perfTracker.failPageView(logErrorPerfId, error)
        })
    }

    override fun executeSoqlQuery(params: BridgeParameters.SoqlQueryParameters, onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        try {
            // startLoad has to run first, because the config it builds from the bridge cache
            // policy is what getRecordsBySoql receives.
            val load = perfTracker.startLoad("Execute SOQL Query", bridgeCachePolicy.policy, bridgeCachePolicy.maxAge)
            with(decoratedRecordManager) {
                getRecordsBySoql(load.config,
                        createSimpleListener("Execute SOQL Query","Execute SOQL Query", onSuccess, onError),
                        null,
                        params.objectType,
                        params.query,
                        toDataQuery(params.filters))
            }
        } catch (e: Exception) {
            // Only exceptions thrown while the request is being started land here; errors that the
            // record manager reports later go through the listener's onError path instead.
            logger.e(e, "Failed to execute Soql Query")
            onError(genericErrorJson())
        }
    }


    override fun getRecord(recordId: String,
                           objectType: String,
                           cachePolicy: String,
                           cacheAge: Int,
                           onSuccess: (String) -> Unit,
                           onError: (String) -> Unit) {
        // The label matches the one given to createSimpleListener, so the listener's end or fail
        // call closes this same load.
        val load = perfTracker.startLoad("Get Record", bridgeCachePolicy.policy, bridgeCachePolicy.maxAge)
        decoratedRecordManager.getRecordById(load.config, createSimpleListener("Get Record",  "Get Record", onSuccess, onError), null, recordId, objectType)

    }

    /**
     * @see DecoratedRecordManager.getRelatedList
     */
    override fun getRelatedList(params: BridgeParameters.RelatedListParameters,
                                onSuccess: (String) -> Unit,
                                onError: (String) -> Unit) {
        try {
            val load = perfTracker.startLoad("Get Related List", bridgeCachePolicy.policy, bridgeCachePolicy.maxAge)
            decoratedRecordManager.getRelatedList(
                load.config,
                createSimpleListener("Get Related List",  "Get Related List", onSuccess, onError),
                null,
                params.objectType,
                params.recordId,
                params.relatedListName
            )
        } catch (e: Exception) {
            // Same handling as executeSoqlQuery: the exception is logged and the caller gets
            // genericErrorJson through onError.
            logger.e(e, "Failed to get Related List")
            onError(genericErrorJson())
        }
    }
}
