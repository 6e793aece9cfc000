package com.salesforce.xplatform;

/**
 * The states of various priming stages.
 */
@SuppressWarnings("unused")
public enum PrimingStage {
    /**
     * Of these states, only PRIMING_IN_PROGRESS describes a stage that is still running.
     */
    PRIMING_IN_PROGRESS, // the individual priming stage is in progress
    PRIMING_HALTED_REQUEST, // Priming was halted for this stage by request
    PRIMING_HALTED_ERROR, // Priming was halted for this stage because of an error
    PRIMING_COMPLETED // Priming for this stage is now complete
}
