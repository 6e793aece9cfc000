package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Registry for managing AGX runtime operations.
 *
 * **Runtime Coordination:** Manages both high-level orchestration flows and individual screen execution.
 * **Lifecycle Management:** Creates and destroys runtime instances.
 */
interface AgxRuntimeRegistry {
    /**
     * Returns the runtime coordinator for the flow definition and triggering record, building it
     * on first use.
     *
     * @param agxFlowDefinitionId The flow definition that determines how to route the runtime
     * @param triggeringRecordId The record the runtime runs for
     * @param fetchStrategy How the flow definition is fetched
     */
    suspend fun getAgxRuntimeCoordinator(
        agxFlowDefinitionId: RecordIdentity,
        triggeringRecordId: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): AgxRuntimeCoordinator

    /**
     * Tears down and removes the runtime coordinator for the flow definition and triggering record.
     */
    suspend fun unregisterCoordinator(agxFlowDefinitionId: RecordIdentity, triggeringRecordId: RecordIdentity)

    /**
     * Clears all registered runtime instances, resetting the registry to its initial state.
     */
    suspend fun clear()
}
