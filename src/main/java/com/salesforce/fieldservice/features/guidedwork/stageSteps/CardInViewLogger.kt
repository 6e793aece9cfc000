package com.salesforce.fieldservice.features.guidedwork.stageSteps

/** @brief Logs each card entering or leaving the viewport. */
public fun AgxStageStepsViewModel.cardInViewLogger(): (String, Boolean) -> Unit = { id, visible ->
    logger.i("Card %s in view: %s (no-op until W-18300271)", id, visible)
}
