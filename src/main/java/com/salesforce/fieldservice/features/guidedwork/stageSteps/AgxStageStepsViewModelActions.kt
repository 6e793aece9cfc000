package com.salesforce.fieldservice.features.guidedwork.stageSteps

/**
 * Bundles the stage-steps UI callbacks. Only navigateToMap is required; every other callback is
 * nullable, so callers must check for null before invoking any of them.
 */
data class AgxStageStepsViewModelActions(
    val onGenerateServiceReport: ((String, String) -> Unit)?,
    val onConfirmRecordClicked: ((DisplayValue.Screen) -> Unit)?,
    val navigateToMap: (String?, Double?, Double?, String?, String?) -> Unit,
    val onRecordFlowComplete: ((FlowResult.Finished) -> Unit)?,
    val onRecordEditComplete: (() -> Unit)?,
    val onLaunchBackgroundFlow: ((String) -> Unit)?,
    val onRetryCardDataFlow: ((BaseCardField) -> Unit)?,
    val onWorkStepMenuItemClick: ((WorkStepUiModel, WorkStepMenuItem, Int) -> Unit)?,
    val onWorkStepClick: ((WorkStepUiModel) -> Unit)?,
    val onCreateServiceDocumentPdf: ((String, PdfDownloadLogState) -> Unit)?,
    val onActionableCardInteractionLaunched: (() -> Unit)?,
) {

    // Constructor with only the map navigation callback; all other callbacks are null
    constructor(
        navigateToMap: (String?, Double?, Double?, String?, String?) -> Unit,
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
