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
     * Registers and initializes runtime instances for the flow configuration identified by record.
     *
     * @param completedRecord The record that determines how to route the runtime
     * @param newRecord The record to query for additional runtime parameters
     * @return True if registration succeeds, false on failure
     */
    suspend fun register(completedRecord: RecordIdentity, newRecord: RecordIdentity): Boolean

    /**
     * Resolves the overview flow definition for the given triggering record.
     */
    suspend fun resolveFlowDefinition(
        completedRecord: RecordIdentity,
        newRecord: RecordIdentity,
        strategy: FetchStrategy,
    ): RecordIdentity?

    /**
     * Clears all registered runtime instances, resetting the registry to its initial state.
     */
    suspend fun clear()
}
