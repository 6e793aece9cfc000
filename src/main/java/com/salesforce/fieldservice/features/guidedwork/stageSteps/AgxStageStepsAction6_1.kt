/*
 * Builds a callback that starts a background flow by name on ioDispatcher only when
 * agxRuntimeCoordinator and currentStep are both set, and otherwise just logs the name.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Card Launch Background Flow
 * Ignored until the AGX runtime is initialized */
internal fun AgxStageStepsAction6_1(
    viewModel: AgxStageStepsViewModel,
): Function1<String, Unit> = { flowApiName ->
            if (viewModel.agxRuntimeCoordinator == null || viewModel.currentStep == null) {
                // The launch is dropped rather than queued, so it must be triggered again later.
                viewModel.logger.log("[AGX] Ignoring background flow launch for %s — runtime not initialized", flowApiName)
            } else {
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.onLaunchBackgroundFlow(flowApiName)
                }
            }
        }
