package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingDataStore
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

/**
 * This class is responsible for generating instances of [PrimingManagerServiceOrchestratorFlowImpl].
 * It ensures encapsulated creation logic for ServiceOrchestrator-specific priming flows
 * and a means to easily get all created [PrimingManagerServiceOrchestratorFlow] instances.
 */
internal interface PrimingManagerServiceOrchestratorFlowFactory {
    /**
     * Creates an instance of [PrimingManagerServiceOrchestratorFlowImpl] based on the given parameters.
     *
     * @param primingDataStore The data store used for priming operations, providing access
     *  to service-specific data.
     * @param forceRefresh A flag indicating whether the priming operation
     *  should forcefully refresh the data.
     * @param fetchStrategy The strategy used to fetch the data.
     * @return An instance of [PrimingManagerServiceOrchestratorFlowImpl] that encapsulates
     * the specific priming logic for a  ServiceOrchestrator.
     */
    fun create(
        primingDataStore: PrimingDataStore,
        forceRefresh: Boolean,
        fetchStrategy: FetchStrategy,
    ): PrimingManagerServiceOrchestratorFlowImpl

    /**
     * Retrieves all the [PrimingService] instances managed by
     * this factory.
     *
     * @return A list of all [PrimingService] instances
     *  currently tracked by the factory.
     */
    fun getFlows(): List<PrimingService>
}
