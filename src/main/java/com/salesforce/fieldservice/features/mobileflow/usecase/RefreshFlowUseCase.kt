package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Refreshes the flow.
 *
 * When recovery from a navigation failure is requested and the current [FlowRequest] is
 * known, the flow is started again from that request. Otherwise the engine's own refresh
 * is used.
 */
class RefreshFlowUseCase @AssistedInject constructor(
    @Assisted private val flowEngine: FlowEngine,
    private val startFlowUseCaseFactory: StartFlowUseCase.Factory,
    private val logger: TaggedTree
) {
    @AssistedFactory
    interface Factory {
        fun create(flowEngine: FlowEngine): RefreshFlowUseCase
    }

    /**
     * Refreshes the flow, starting it again from [currentRequest] when
     * [recoverFromNavigation] is set and a request is available.
     */
    public suspend fun refresh(
        recoverFromNavigation: Boolean,
        currentRequest: FlowRequest?
    ): FlowState = if (recoverFromNavigation && currentRequest != null) {
        // Restarts the engine, then starts the flow again from the stored request on the same
        // engine. The !! throws NullPointerException if start returns null.
        logger.info("Refresh after navigation failure: closing engine and starting flow again")
        flowEngine.close()
        startFlowUseCaseFactory.create(flowEngine).start(currentRequest)!!
    } else {
        // The warning is the only difference from a plain refresh when no request is stored.
        if (recoverFromNavigation) {
            logger.warn("Navigation recovery requested but FlowRequest was null; falling back to refreshFlow()")
        }
        // The !! throws NullPointerException when this returns null.
        flowEngine.refreshFlow()
    }
}
