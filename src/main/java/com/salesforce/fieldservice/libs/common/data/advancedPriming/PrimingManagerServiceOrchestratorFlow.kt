package com.salesforce.fieldservice.libs.common.data.advancedPriming

import kotlinx.coroutines.flow.Flow

/**
 * Represents a Flow that executes priming for a [ServiceOrchestratorServer].
 * Responsible for handling the lifecycle of a priming operation for a specific service
 * instance, providing status updates, and handling errors.
 */
interface PrimingManagerServiceOrchestratorFlow {
    /** Runs the services in order and emits the progress of each. */
    fun processServices(): Flow<Progress>

    /**
     * Represents the progress of an asynchronous priming operation, including the current stage
     * and state of the priming process.
     *
     * @property serviceId the service id in which the priming operation is happening
     * @property state The state of the priming operation, represented by the [PrimingManagerFlowState],
     * indicating whether it is [PrimingManagerFlowState.Idle], [PrimingManagerFlowState.Running],
     * [PrimingManagerFlowState.Completed], or [PrimingManagerFlowState.Failed].
     */
    data class Progress(
        val serviceId: String,
        val state: PrimingManagerFlowState,
    )

    /** Error representing all the underlying failures in the priming flow */
    class PrimingOrchestrationError(
        val errors: List<Throwable>,
    ) : Exception()
}
