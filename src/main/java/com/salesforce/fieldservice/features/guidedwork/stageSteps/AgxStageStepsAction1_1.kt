package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.launch

/** Generates the service report for the record with the given signatures */
internal fun AgxStageStepsAction1_1(
    viewModel: AgxStageStepsViewModel,
): Function2<RecordIdentity, List<ServiceReportSignature>, Unit> = { recordIdentity, signatures ->
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.generateServiceReport(recordIdentity, signatures) }
    }
