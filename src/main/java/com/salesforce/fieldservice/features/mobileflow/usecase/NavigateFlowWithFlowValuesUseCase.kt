package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class NavigateFlowWithFlowValuesUseCase @AssistedInject constructor(
    @Assisted internal val flowEngine: FlowEngine
) {
    @AssistedFactory
    interface Factory {
        fun create(flowEngine: FlowEngine): NavigateFlowWithFlowValuesUseCase
    }
}
