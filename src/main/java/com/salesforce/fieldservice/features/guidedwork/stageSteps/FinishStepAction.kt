package com.salesforce.fieldservice.features.guidedwork.stageSteps

/**
 * @type ViewModel extension
 * @brief Returns a reference to [AgxStageStepsViewModel.onFinishStep], which finishes the current step.
 */
fun finishStepAction(viewModel: AgxStageStepsViewModel): () -> Unit = { viewModel.onFinishStep() }
