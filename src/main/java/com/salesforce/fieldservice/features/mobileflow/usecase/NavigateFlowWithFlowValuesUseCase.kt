/*
 * Wraps a flow engine given at creation so callers can advance a flow with one navigation action,
 * passing the current flow values along and returning the state the engine reports.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class NavigateFlowWithFlowValuesUseCase @AssistedInject constructor(
    @Assisted internal val flowEngine: FlowEngine
) {
    /**
     * Dagger implements this factory, so each create call yields a new use case bound to the
     * engine passed in.
     */
    @AssistedFactory
    interface Factory {
        fun create(flowEngine: FlowEngine): NavigateFlowWithFlowValuesUseCase
    }

    /**
     * Forwards the action and values unchanged, so the result and any thrown failure come straight
     * from navigateFlow.
     */
    suspend operator fun invoke(action: FlowNavigationAction, flowValues: Map<String, FlowValue>): FlowState =
        flowEngine.navigateFlow(action, flowValues)
}
