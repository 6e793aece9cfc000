package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.launch

/** Create Service Document Pdf */
internal fun AgxStageStepsAction10_1(
    viewModel: AgxStageStepsViewModel,
): Function2<RecordIdentity, String, Unit> = { recordIdentity, flowApiName ->
                viewModel.viewModelScope.launch {
                    // Arguments go in the opposite order from this lambda's parameters, and the
                    // work runs without ioDispatcher.
                    viewModel.createServiceDocumentPdf(flowApiName, recordIdentity)
                }
            }
