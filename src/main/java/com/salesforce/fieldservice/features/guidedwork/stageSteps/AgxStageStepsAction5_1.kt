package com.salesforce.fieldservice.features.guidedwork.stageSteps

/** Restarts the screen's data retrieval flows without forcing a refresh */
internal fun AgxStageStepsAction5_1(
    viewModel: AgxStageStepsViewModel,
): Function0<Unit> = {
                viewModel.restartScreenDataRetrievalFlows(includesAgxServiceReportCard = false)
            }
