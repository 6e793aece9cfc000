package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * The outcome of finishing an AGX step.
 */
sealed interface AgxStepFinishOutcome {

    /** No more steps remain. */
    data object Completed : AgxStepFinishOutcome

    /** The next step follows a stage change. */
    data class NextStepAfterStageChange(val step: AgxOrchestrationStepState) : AgxStepFinishOutcome

    /** A stage changed and background steps are still pending. */
    data object StageChangedAwaitingBackgroundSteps : AgxStepFinishOutcome

    /** The next step, without a stage change. */
    data class NextStep(val step: AgxOrchestrationStepState) : AgxStepFinishOutcome

    /** The step completion failed. */
    data class Failed(val error: Throwable) : AgxStepFinishOutcome

    /**
     * True only for NextStepAfterStageChange and StageChangedAwaitingBackgroundSteps; Completed,
     * NextStep and Failed give false, so finishing the last step never counts as a stage change.
     */
    val isStageChangeOutcome: Boolean
        get() = this is NextStepAfterStageChange || this is StageChangedAwaitingBackgroundSteps
}
