/*
 * Creates an orchestrator flow for each priming run, passing it the service list and context
 * factory held here plus the given data store and fetch strategy. create needs services,
 * contextFactory and logTree assigned first, while getFlows needs only services and returns that
 * same list.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingDataStore
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

class DefaultPrimingManagerServiceOrchestratorFlowFactory : PrimingManagerServiceOrchestratorFlowFactory {
    lateinit var services: List<PrimingService>
    lateinit var contextFactory: PrimingServiceContextFactory
    lateinit var logTree: TaggedTree
    lateinit var serviceFilter: PrimingServiceFilter

    override fun create(
        dataStore: PrimingDataStore,
        isDelta: Boolean,
        fetchStrategy: FetchStrategy
    ): PrimingManagerServiceOrchestratorFlowImpl {
        val priming = if (isDelta) "delta" else "full"
        logTree.info("Creating service orchestrator flow for $priming priming")


        // isDelta is passed as forceRefresh, so delta runs refresh and full runs do not.
        return PrimingManagerServiceOrchestratorFlowImpl(
            services = services,
            dataStore = dataStore,
            contextFactory = contextFactory,
            forceRefresh = isDelta,
            fetchStrategy = fetchStrategy,
            logger = TaggedTree(PrimingManagerServiceOrchestratorFlowImpl::class),
        )
    }

    override fun getFlows(): List<PrimingService> = services
}
