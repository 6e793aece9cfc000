package com.salesforce.xplatform;

/** Draft Action state */
public enum DraftActionState {
    /**
     * Pending indicates the draft action is waiting to be uploaded.
     */
    PENDING,
    /**
     * Uploading indicates the draft action is being uploaded.
     */
    UPLOADING,
    /**
     * Error indicates the draft action has encountered an error.
     */
    ERROR,
    /**
     * Completed indicates the draft action has been uploaded.
     */
    COMPLETED;
}
