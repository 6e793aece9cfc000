/*
 * Returns a callback that runs confirmRecordDetails for a flow API name in viewModelScope, without
 * ioDispatcher.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun AgxStageStepsAction2_1(
    viewModel: AgxStageStepsViewModel,
): Function1<String, Unit> = { flowApiName -> viewModel.viewModelScope.launch { viewModel.confirmRecordDetails(flowApiName) } }
