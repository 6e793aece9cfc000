package com.salesforce.fieldservice.features.guidedwork.stageSteps

/** Marks that an actionable card interaction has been launched. */
internal fun AgxStageStepsAction11_1(
    viewModel: AgxStageStepsViewModel,
): Function0<Unit> = { viewModel.runtimeStarted = true }
