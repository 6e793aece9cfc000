package com.salesforce.fieldservice.features.guidedwork.runtime

/** Typed, structured errors raised by the AGX runtime. */
sealed class AgxRuntimeError(message: String) : Exception(message) {

    /**
     * Names which runtime raised a SuspendTimeout, CannotConvertFlowState or
     * FlowEngineUnavailable. The constant name is interpolated into the message, for example
     * "Suspend of SCREEN runtime timed out", so renaming a constant changes the message text.
     */
    enum class Source { SCREEN, ORCHESTRATION, BACKGROUND }

    /** A suspend of the given runtime timed out. */
    class SuspendTimeout(val source: Source) : AgxRuntimeError("Suspend of $source runtime timed out")

    /** The flow state from the given runtime could not be converted. */
    class CannotConvertFlowState(val source: Source) : AgxRuntimeError(
        "Cannot convert flow state from $source runtime"
    )

    /** The flow engine for the given runtime is unavailable. */
    class FlowEngineUnavailable(val source: Source) : AgxRuntimeError(
        "Flow engine for $source runtime is unavailable"
    )

    /** No screen runtime was found for the step. */
    class StepNotFound(val stepApiName: String) : AgxRuntimeError(
        "No screen runtime found for step '$stepApiName'"
    )

    /** A completed step has no paused interview id to resume. */
    class NoInterviewIdForCompletedStep(val stepApiName: String) : AgxRuntimeError(
        "Completed step '$stepApiName' has no paused interview id to resume"
    )
}
