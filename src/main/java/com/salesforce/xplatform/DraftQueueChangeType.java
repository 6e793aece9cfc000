package com.salesforce.xplatform;

/**
 * ADDED, DELETED, COMPLETED, FAILED, UPDATED and UPLOADING concern one action. STARTED, STOPPED
 * and QUEUESTATECHANGED concern the whole queue. Declaration order sets ordinals.
 */
public enum DraftQueueChangeType {
    /**
     * Added event indicates an action has been added to the queue.
     */
    ADDED,
    /**
     * Deleted event indicates an action has been deleted from the queue.
     */
    DELETED,
    /**
     * Completed event indicates an action has been completed.
     */
    COMPLETED,
    /**
     * Failed event indicates an action has failed.
     */
    FAILED,
    /**
     * Updated event indicates an action has been updated in the queue.
     */
    UPDATED,
    /**
     * Started event indicates the draft queue has been started.
     */
    STARTED,
    /**
     * Stopped event indicates the draft queue has been stopped.
     */
    STOPPED,
    /**
     * Uploading event indicates that an action is being uploaded.
     */
    UPLOADING,
    /**
     * Queue state changed event indicates that the state of the drafts queue has changed.
     */
    QUEUESTATECHANGED;
}
