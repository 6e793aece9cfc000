package com.salesforce.xplatform;

/**
 * State of pending update.
 *
 */
public enum PendingUpdateState {

    /**
     * The update is queued.
     */
    QUEUED,

    /**
     * The update is in progress.
     */
    INPROGRESS,

    /**
     * The update has an error.
     */
    ERROR,

    /**
     * The update is complete.
     */
    COMPLETED,

    /**
     * The update is cancelled.
     */
    CANCELLED
}
