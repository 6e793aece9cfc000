package com.salesforce.fieldservice.features.guidedwork.stageSteps

/** @brief Restarts the runtime if it has already started. */
fun restartRuntimeIfStarted(model: AgxStageStepsViewModel) {
    if (model.runtimeStarted) {
        // Cleared first, so repeat calls do nothing until runtimeStarted is set again.
        model.runtimeStarted = false
        model.restartScreenDataRetrievalFlows(includesAgxServiceReportCard = false)
    }
}
