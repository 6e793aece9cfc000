/*
 * Maps each card UI state to the AGX card status to report, or null when the card has nothing to
 * report yet. It branches on the card type, then on that type's own loaded, error or loading
 * state. UpdateCardStatusUseCase calls it for each card and drops cards that return null. The one
 * exception is a dynamic data-capture card with a formId, which it sends as NotStarted. Card types
 * not listed fall to else and give null.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardStatus
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportGeneratingStatus
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.ServiceReportsUseCase
import com.salesforce.fieldservice.libs.common.ux.card.StepTaskCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureform.DataCaptureFormCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist.DataCaptureFormListCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.lwc.LwcCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.confirmrecorddetails.ConfirmRecordDetailsUiState
import com.salesforce.fieldservice.libs.common.ux.card.recordflow.RecordFlowCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.AgxServiceReportCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkPlanCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkStepStatus

/**
 * Failed is produced only for data-capture form and form-list errors; work plan and service report
 * errors give null instead.
 */
fun StepTaskCardUiState.toAgxCardStatus(): AgxCardStatus? = when (this) {
    is DataCaptureFormCardUiState -> when (this) {
        is DataCaptureFormCardUiState.DynamicDataCaptureSuccessUiState.Complete -> AgxCardStatus.Complete
        is DataCaptureFormCardUiState.DynamicDataCaptureSuccessUiState.Loaded -> when (statusCategory?.value) {
            "New", null -> null
            "NotApplicable" -> AgxCardStatus.Complete
            else -> AgxCardStatus.InProgress
        }
        is DataCaptureFormCardUiState.Loading -> null
        is DataCaptureFormCardUiState.Error -> AgxCardStatus.Failed(error.message)
        is DataCaptureFormCardUiState.Invisible -> null
    }
    is ConfirmRecordDetailsUiState -> if (this is ConfirmRecordDetailsUiState.Loaded) {
        // A loaded confirm card that is not yet completed reports nothing, never InProgress.
        if (isCompleted) AgxCardStatus.Complete else null
    } else null
    is LwcCardUiState -> if (this is LwcCardUiState.Complete) AgxCardStatus.Complete else null
    is RecordFlowCardUiState -> if (this is RecordFlowCardUiState.Complete) AgxCardStatus.Complete else null
    is DataCaptureFormListCardUiState -> when (this) {
        is DataCaptureFormListCardUiState.Loaded -> when (aggregateStatus) {
            // Together with the Empty branch below, a form list with no forms also counts as
            // Complete, so it never holds the step back.
            DataCaptureFormListCardUseCase.AggregateStatus.COMPLETE -> AgxCardStatus.Complete
            DataCaptureFormListCardUseCase.AggregateStatus.IN_PROGRESS -> AgxCardStatus.InProgress
            // Not started gives null, so the card is left out until work on its forms begins.
            DataCaptureFormListCardUseCase.AggregateStatus.NOT_STARTED -> null
        }
        is DataCaptureFormListCardUiState.Error -> AgxCardStatus.Failed(error.message)
        is DataCaptureFormListCardUiState.Loading -> null
        is DataCaptureFormListCardUiState.Empty -> AgxCardStatus.Complete
    }
    is AgxServiceReportCardUiState -> {
        // Any state other than Loaded, or a response that is not Success, leaves success null and
        // ends in the null branch below.
        val res = (this as? AgxServiceReportCardUiState.Loaded)?.response
        val success = res as? ServiceReportCardUseCase.Response.Success
        when (val type = success?.serviceReportType) {
            is ServiceReportCardUseCase.ServiceReportType.ServiceReport -> when (type.generatingStatus) {
                ServiceReportGeneratingStatus.Completed -> AgxCardStatus.Complete
                // A failed generation reports nothing rather than a Failed status.
                ServiceReportGeneratingStatus.NotGenerating,
                ServiceReportGeneratingStatus.Generating,
                ServiceReportGeneratingStatus.Failed -> null
            }
            is ServiceReportCardUseCase.ServiceReportType.ServiceDocument ->
                // Complete once any of the service reports is queued.
                if ((success?.serviceReportsResponse as? ServiceReportsUseCase.Response.Success)?.serviceReports
                        ?.any { it.status?.value == "Queued" } == true) {
                    // The check needs the reports response itself to be a Success; any other
                    // response gives null.
                    AgxCardStatus.Complete
                } else null
            null -> null
        }
    }
    is WorkPlanCardUiState -> when (this) {
        // NotApplicable work steps don't block completion.
        is WorkPlanCardUiState.Loaded -> if (workSteps.all {
                // all is true for an empty list, so a loaded plan with no work steps reports
                // Complete.
                it.status == WorkStepStatus.Complete || it.status == WorkStepStatus.NotApplicable
            }) {
                AgxCardStatus.Complete
            } else {
                // For example, one Complete step plus one step in any status other than Complete
                // or NotApplicable gives InProgress.
                AgxCardStatus.InProgress
            }
        is WorkPlanCardUiState.Error, is WorkPlanCardUiState.Loading -> null
    }
    else -> null
}
