package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * Represents the status of a step in an orchestration
 *
 * @property READY_TO_START Step is ready to be started
 * @property IN_PROGRESS Step is currently in progress
 * @property COMPLETE Step has been completed successfully
 * @property PENDING_PRECONDITION Step is waiting for preconditions to be met
 * @property ERROR Step encountered an error
 */
enum class AgxOrchestrationStepStatus {
    /** Ready to start */
    READY_TO_START,

    /** In progress */
    IN_PROGRESS,

    /** Complete */
    COMPLETE,

    /** Pending preconditions */
    PENDING_PRECONDITION,

    /** Error encountered */
    ERROR
}
