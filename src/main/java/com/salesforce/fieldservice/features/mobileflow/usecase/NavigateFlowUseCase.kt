package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Moves the flow with [action] without sending flow values, as from a related list or quick
 * action screen.
 */
class NavigateFlowUseCase @AssistedInject constructor(
    @Assisted private val flowEngine: FlowEngine
) {
    @AssistedFactory
    interface Factory {
        fun create(flowEngine: FlowEngine): NavigateFlowUseCase
    }

    suspend operator fun invoke(action: FlowNavigationAction): FlowState =
        flowEngine.navigateFlow(action)
}
