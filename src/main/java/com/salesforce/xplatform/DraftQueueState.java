package com.salesforce.xplatform;

/** Draft Queue State */
public enum DraftQueueState {
    /**
     * Started indicates that the draft queue is started.
     */
    STARTED,
    /**
     * Stopped indicates that the draft queue is stopped.
     */
    STOPPED,
    /**
     * Waiting indicates that the draft queue is waiting.
     */
    WAITING,
    /**
     * Error indicates that the draft queue has encountered an error.
     */
    ERROR;
}
