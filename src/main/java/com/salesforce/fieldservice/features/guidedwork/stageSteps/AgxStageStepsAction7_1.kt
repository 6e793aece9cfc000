/*
 * Builds a card retry callback that runs retryCardDataFlow on ioDispatcher when
 * agxRuntimeCoordinator and currentStep are both non-null, and otherwise only logs the flow name.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Card Retry Data Flow callback
 * Ignored until the AGX runtime is initialized */
internal fun AgxStageStepsAction7_1(
    viewModel: AgxStageStepsViewModel,
): Function1<String, Unit> = { flowApiName ->
        if (viewModel.agxRuntimeCoordinator == null || viewModel.currentStep == null) {
            // Nothing retries this later.
            viewModel.logger.log("[AGX] Ignoring card retry for %s — runtime not initialized", flowApiName)
        } else {
            viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                viewModel.retryCardDataFlow(flowApiName)
            }
        }
    }
