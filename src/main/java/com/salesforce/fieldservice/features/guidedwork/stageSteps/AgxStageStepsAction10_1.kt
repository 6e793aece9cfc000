package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.launch

/** Create Service Document Pdf */
internal fun AgxStageStepsAction10_1(
    viewModel: AgxStageStepsViewModel,
): Function2<RecordIdentity, String, Unit> = { recordIdentity, flowApiName ->
                viewModel.viewModelScope.launch {
                    // The work runs without ioDispatcher.
                    viewModel.onCreateServiceDocumentPdf(recordIdentity, flowApiName)
                }
            }
