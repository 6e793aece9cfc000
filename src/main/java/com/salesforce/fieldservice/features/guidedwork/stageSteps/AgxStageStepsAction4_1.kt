/*
 * Returns a callback that runs onRecordFlowComplete for a flow API name in viewModelScope, not on
 * ioDispatcher.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun AgxStageStepsAction4_1(
    viewModel: AgxStageStepsViewModel,
): Function1<String, Unit> = { flowApiName -> viewModel.viewModelScope.launch { viewModel.onRecordFlowComplete(flowApiName) } }
