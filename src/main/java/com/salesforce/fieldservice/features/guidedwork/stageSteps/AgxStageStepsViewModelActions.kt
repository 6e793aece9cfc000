/*
 * Groups the callbacks for user actions on stage-step cards into one value that can be passed
 * around as a single object. Only navigateToMap is required. The other ten callbacks are nullable,
 * and null means the caller did not supply that action, so code that invokes them must null-check
 * or use safe calls.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.usecase.DestinationResult
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkPlanWorkStepAction
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkStep

/**
 * navigateToMap returns nothing directly. It takes a string, two DoubleValue arguments and a
 * string map, and delivers its outcome through the trailing (DestinationResult) -> Unit callback.
 */
data class AgxStageStepsViewModelActions(
    val onGenerateServiceReport: ((RecordIdentity, List<ServiceReportSignature>) -> Unit)?,
    val onConfirmRecordClicked: ((String) -> Unit)?,
    val navigateToMap: (String, DoubleValue, DoubleValue, Map<String, String>, (DestinationResult) -> Unit) -> Unit,
    val onRecordFlowComplete: ((String) -> Unit)?,
    val onRecordEditComplete: (() -> Unit)?,
    val onLaunchBackgroundFlow: ((String) -> Unit)?,
    val onRetryCardDataFlow: ((String) -> Unit)?,
    val onWorkStepMenuItemClick: ((String, WorkStep, WorkPlanWorkStepAction) -> Unit)?,
    val onWorkStepClick: ((WorkStep) -> Unit)?,
    val onCreateServiceDocumentPdf: ((RecordIdentity, String) -> Unit)?,
    val onActionableCardInteractionLaunched: (() -> Unit)?,
) {

    // Constructor with only the map navigation callback; all other callbacks are null
    constructor(
        navigateToMap: (String, DoubleValue, DoubleValue, Map<String, String>, (DestinationResult) -> Unit) -> Unit,
    ) : this(
        onGenerateServiceReport = null,
        onConfirmRecordClicked = null,
        navigateToMap = navigateToMap,
        onRecordFlowComplete = null,
        onRecordEditComplete = null,
        onLaunchBackgroundFlow = null,
        onRetryCardDataFlow = null,
        onWorkStepMenuItemClick = null,
        onWorkStepClick = null,
        onCreateServiceDocumentPdf = null,
        onActionableCardInteractionLaunched = null,
    )
}
